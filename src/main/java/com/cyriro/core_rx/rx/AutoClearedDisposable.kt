/*
 * Registers itself on the owner's lifecycle when built and collects subscriptions through add.
 * When the owner is destroyed, it clears them and stops observing.
 */
package com.cyriro.core_rx.rx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds disposables and clears them when its lifecycle owner is destroyed.
 */
class AutoClearedDisposable(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes the held subscriptions but leaves the composite open to later add calls.
        compositeDisposable.clear()
        owner.lifecycle.removeObserver(this)
    }
}
