/*
 * Holds the state of the main screen. This includes a side menu of seven labelled entries, each
 * paired with a fragment, and the currently selected entry, which starts at the first one. It also
 * holds a toolbar colour and the user's point, checklist rate and response rate, all seeded from
 * the user stored in pref. Each API call sends pref's token, maps the response data to Some when
 * present and to Empty otherwise, and hands the subscription to addDisposable. On success,
 * updateLNBData refreshes the three stats in both the stored user and the observable fields, while
 * the delete and unregister calls only post an event on RxBus for other components to react to.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.LNBData
import com.cyriro.checkmate.model.MainLNB
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.view.fragment.DailyFragment
import com.cyriro.checkmate.view.fragment.MainFragment
import com.cyriro.checkmate.view.fragment.MateInfoFragment
import com.cyriro.checkmate.view.fragment.NotificationFragment
import com.cyriro.checkmate.view.fragment.RankFragment
import com.cyriro.checkmate.view.fragment.SettingsFragment
import com.cyriro.checkmate.view.fragment.TodayChecklistFragment
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

import java.util.Calendar

class MainViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Every fragment here is created once, when the view model is built, and the list order fixes
     * each entry's index, so index 0 is the initial currentMenu.
     */
    var menuList = mutableListOf(
        MainLNB("한눈에 보기", MainFragment()),
        MainLNB("오늘의 체크 리스트", TodayChecklistFragment()),
        MainLNB("월별 체크 리스트", DailyFragment()),
        MainLNB("메이트", MateInfoFragment()),
        MainLNB("명예의 전당", RankFragment()),
        MainLNB("알림", NotificationFragment()),
        MainLNB("설정", SettingsFragment())
    )

    var currentMenu: MutableLiveData<MainLNB> = MutableLiveData(menuList[0])
    var toolbarBgColorRes = ObservableField<Int>(R.color.color_window_background)
    /**
     * This is read only at construction, and updateLNBData does not set it, so only the three
     * lnbData fields below reflect later refreshes.
     */
    var userData: ObservableField<User> = ObservableField(pref.getUser())
    /**
     * The safe call leaves the field null when pref has no stored user yet.
     */
    var lnbDataPoint = ObservableField<String>(pref.getUser()?.point)
    var lnbDataCheckRate = ObservableField<String>(pref.getUser()?.checklist_rate)
    var lnbDataResRate = ObservableField<String>(pref.getUser()?.response_rate)


    fun updateLNBData() {
        api.getLnbInfo(
            pref.getToken()
        ).api().map {
            if(it.data != null) {
                Some(it.data!!)
            } else {
                Empty()
            }
        }.subscribe({
            // The non-null data is parsed into LNBData, and its three values are used both for
            // persistence and for the bindings.
            val user = it.value.parse(LNBData::class.java)

            // Runs only when a user is stored, and writes the updated copy back with setUser; when
            // none is stored, the observable fields below are still set.
            pref.getUser()?.run {
                point = user.point
                checklist_rate = user.checklist_rate
                response_rate = user.response_rate
                pref.setUser(this)
            }

            lnbDataPoint.set(user.point)
            lnbDataCheckRate.set(user.checklist_rate)
            lnbDataResRate.set(user.response_rate)
        }, {

        }).let {
            addDisposable(it)
        }
    }

    fun deleteChecklist(idx: String) {
        api.deleteChecklist(
            pref.getToken(), idx
        ).api().map {
            if(it.data != null) {
                Some(it.data!!)
            } else {
                Empty()
            }
        }.subscribe({
            // The checklist id is sent unchanged, and the refresh event is posted only after the
            // call succeeds.
            RxBus.instance.post(Event.ChecklistRefresh())
        }, {

        }).let {
            addDisposable(it)
        }
    }

    fun unRegisterUser() {

        api.unRegisterUser(
            pref.getToken()
        ).api().map {
            if(it.data != null) {
                Some(it.data!!)
            } else {
                Empty()
            }
        }.subscribe({
            // ResetUser is posted only on success, leaving the actual reset to whichever
            // subscriber handles it.
            RxBus.instance.post(Event.ResetUser())
        }, {

        }).let {
            addDisposable(it)
        }
    }
}
