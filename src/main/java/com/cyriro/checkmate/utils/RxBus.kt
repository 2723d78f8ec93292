/*
 * Relays any posted object to whoever is subscribed to the shared PublishSubject at that moment;
 * nothing is replayed, and delivery happens on the Android main thread.
 */
package com.cyriro.checkmate.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class RxBus {
    var subject = PublishSubject.create<Any>()

    fun post(event: Any) {
        subject.onNext(event)
    }

    fun getEvent(): Observable<Any> {
        return subject
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        var instance = RxBus()
    }
}
