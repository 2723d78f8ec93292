package com.cyriro.core_rx.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

open class RxBaseViewModel : ViewModel() {
    /**
     * Everything added here is cleared when the view model is cleared, ending requests whose
     * screen is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Toasts asked for by the view model: a string resource id (Int) or a text (String). The screen
     * hosting the view model shows them.
     */
    val toastEvent: PublishSubject<Any> = PublishSubject.create()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @JvmName("addDisposableTo")
    fun Disposable.addDisposable() = addDisposable(this)

    fun showToast(stringResourceId: Int) = toastEvent.onNext(stringResourceId)

    fun showToast(str: String) = toastEvent.onNext(str)

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
