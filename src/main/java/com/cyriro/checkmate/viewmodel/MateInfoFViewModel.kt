/*
 * Holds the mate screen's state: whether a mate exists, the mate's info, log list and recent
 * rates, and the reason typed for ending the mate. initVM reads the stored user and either shows a
 * placeholder or fetches the mate from the API. goodbyeMate sends the end request with that
 * reason. On success it clears the stored nickname, posts a GoodbyeMate event and reruns initVM,
 * so the screen falls back to the placeholder.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.MateData
import com.cyriro.checkmate.model.MateInfo
import com.cyriro.checkmate.model.MateLog
import com.cyriro.checkmate.model.MateRate
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class MateInfoFViewModel(val api: CheckMateAPI, val pref: PrefProvider) : BaseViewModel() {

    var mateInfo = ObservableField<MateData>()
    var mateLog = ObservableArrayList<MateLog>()
    var mateRate = MutableLiveData<ArrayList<MateRate>>()
    var isMateExist = ObservableField(false)

    // 메이트 종료 사유
    var reason = ObservableField<String>()

    fun initVM() {
        val user = pref.getUser()

        // A null user also counts as having no mate, because the safe call yields null and
        // isNullOrEmpty returns true.
        if (user?.mate_nickname.isNullOrEmpty()) {
            isMateExist.set(false)
            // The placeholder has empty log and rate lists and a null third field, so the bound
            // views get no entries.
            val emptyMateData = MateData(MateInfo("메이트를 등록해보세요!", "아래 버튼으로 메이트를 등록할 수 있어요.", null), ArrayList(), ArrayList())
            mateInfo.set(emptyMateData)
        } else {
            isMateExist.set(true)
            getMateInfo()
        }
    }

    private fun getMateInfo() {
        api.getMateInfo(pref.getToken()).api()
            .map { response ->
                val data = response.data
                if (data != null) Some(data) else Empty<Any>()
            }
            .subscribe({ it ->
                mateInfo.set(it.value.parse(MateData::class.java))
                // mateLog is cleared before refilling so that repeated loads replace the list
                // rather than append duplicates.
                mateInfo.get()?.also { data ->
                    mateLog.clear()
                    mateLog.addAll(data.mate_log_list)
                    mateRate.value = data.mate_recent_rate_list

                    // 메시지가 없으면 "-" 로 표시
                    if (data.mate_info.message.isNullOrEmpty()) {
                        // This changes the stored MateData object in place, after it was already
                        // set on mateInfo.
                        data.mate_info.message = "-"
                    }
                }
            }, { showToast(R.string.toast_request_failed) })
            .addDisposable()
    }

    fun goodbyeMate() {
        // The request is sent only when App.isNotEmpty accepts the reason; otherwise the user gets
        // the empty-reason toast.
        if (App.app.isNotEmpty(reason.get())) {
            api.goodbyeMate(pref.getToken(), "-1", reason.get() ?: "").api()
                .map { response ->
                    val data = response.data
                    if (data != null) Some(data) else Empty<Any>()
                }
                .subscribe({
                    showToast(R.string.toast_goodbye_mate)
                    // Clearing mate_nickname in the stored user makes the initVM call below take
                    // the placeholder branch. If no user is stored, null is passed on.
                    pref.setUser(pref.getUser()?.apply { mate_nickname = null })
                    RxBus.instance.post(Event.GoodbyeMate())
                    initVM()
                }, {})
                .addDisposable()
        } else {
            showToast(R.string.toast_goodbye_mate_reason_empty)
        }
    }

}
