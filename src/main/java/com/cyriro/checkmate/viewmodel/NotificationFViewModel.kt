/*
 * Pages through notifications using lastIdx as a cursor. "-1" requests the first page. After each
 * non-empty page, lastIdx becomes the idx of that page's last item. The first page replaces the
 * list and later pages append to it. emptyText shows the no-notifications message only when the
 * very first page is empty.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.model.NotificationList
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class NotificationFViewModel(val api: CheckMateAPI, val pref: PrefProvider) : BaseViewModel() {

    var notiInfo = ObservableArrayList<Notification>()
    var emptyText = ObservableField("")
    var lastIdx = "-1"
    /**
     * Cleared when a request finishes, whether it succeeds or fails.
     */
    var isMoreLoading = false

    fun getNotificationList() {
        api.getNotification(pref.getToken(), lastIdx).api()
            .map { response ->
                val data = response.data
                if (data != null) Some(data) else Empty<Any>()
            }
            .subscribe({ it ->
                val notiList = it.value.parse(NotificationList::class.java).notification_list

                isMoreLoading = false

                if (notiList.size > 0) {
                    // For example, starting from "-1", a page ending with idx "21" replaces the
                    // list and moves the cursor to "21". The next call then appends its page.
                    if (lastIdx.toInt() > -1) {
                        notiInfo.addAll(notiList)
                    } else {
                        notiInfo.clear()
                        notiInfo.addAll(notiList)
                        emptyText.set("")
                    }
                    lastIdx = notiList[notiList.size - 1].idx
                } else {
                    // An empty page after earlier pages means there is nothing more to load, so
                    // the list is kept and no message is shown.
                    if (lastIdx.toInt() > -1) {
                        emptyText.set("")
                    } else {
                        emptyText.set("받은 알림이 없어요.")
                    }
                }
            }, {
                isMoreLoading = false
                showToast(R.string.toast_request_failed)
            })
            .addDisposable()
    }
}
