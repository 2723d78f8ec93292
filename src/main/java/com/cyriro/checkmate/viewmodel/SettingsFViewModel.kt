/*
 * Backs the settings screen: it holds the day-check switch state and time read from PrefProvider,
 * sends the stored user's profile to the server, and logs out. updateUser builds each request part
 * from the token and pref.getUser(), wraps the response data in Some or Empty, then saves the
 * parsed User to pref and posts BillingUser on RxBus. logout posts ResetUser once its call
 * succeeds. Both subscriptions go through addDisposable so BaseViewModel manages them.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import com.cyriro.checkmate.App
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SettingsFViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    // The switch writes here (two-way binding); each change is also stored for onStop and BootReceiver.
    val dayCheckStat = object : ObservableField<Boolean>(pref.getDayCheckStat()) {
        // A null value is stored as false, so pref always receives a plain boolean.
        override fun set(value: Boolean?) { super.set(value); pref.setDayCheckStat(value ?: false) }
    }
    /**
     * Read from pref once at construction; unlike dayCheckStat, setting it does not write back to
     * pref.
     */
    val dayCheckTime = ObservableField<Int>(pref.getDayCheckTime())

    fun updateUser() {
        val disposable = api.updateUser(
            App.app.textRequestBody(pref.getToken()),
            App.app.textRequestBody(pref.getUser()?.nickname),
            // The stored user already holds the server's code "M"/"F"/"N"; a null user sends "N".
            App.app.textRequestBody(pref.getUser()?.gender ?: "N"),
            App.app.textRequestBody(
                pref.getUser()?.birthday
            ),
            App.app.textRequestBody(
                pref.getUser()?.message
            ),
            App.app.textRequestBody(
                pref.getUser()?.notification_status.toString()
            ),
            App.app.textRequestBody(
                pref.getUser()?.notification_hour
            ),
            App.app.textRequestBody(
                "true"
            ),
            null
        ).api().map { response ->
            val user = response.data
            // Null data becomes Empty, so the stream always carries a non-null wrapper.
            if (user != null) {
                Some(user)
            } else {
                Empty()
            }
        }
            .subscribe({ someUser ->
                pref.setUser(someUser.value.parse(User::class.java))
                // The user is saved before the event is posted, so listeners that read pref see
                // the updated user.
                RxBus.instance.post(Event.BillingUser())
            }, {

            })
        addDisposable(disposable)
    }

    fun logout() {
        val disposable = api.logout(
            pref.getToken()
        ).api().map { response ->
            val data = response.data
            if (data != null) {
                Some(data)
            } else {
                Empty()
            }
        }
            .subscribe({
                RxBus.instance.post(Event.ResetUser())
            }, {

            })
        addDisposable(disposable)
    }
}
