package com.cyriro.core_rx.extensions

import com.cyriro.core_rx.rx.AutoClearedDisposable
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

inline operator fun AutoClearedDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * The returned Disposable is the only handle for cancelling the work; an error from func is
 * printed here and goes no further.
 */
inline fun runOnIoScheduler(crossinline func: () -> Unit): Disposable =
    Completable.fromCallable { func() }
        .subscribeOn(Schedulers.io())
        .subscribe({}, { it.printStackTrace() })
