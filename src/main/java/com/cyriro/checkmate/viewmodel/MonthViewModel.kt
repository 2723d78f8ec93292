/*
 * Loads one month of days for the month in dateYM and publishes the parsed day_list through the
 * days LiveData. The showMate flag is sent to the API as the string "true" or "false".
 */
package com.cyriro.checkmate.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.DayInfo
import com.cyriro.checkmate.model.MonthInfo
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class MonthViewModel(val api: CheckMateAPI, val pref: PrefProvider) : BaseViewModel() {
    /**
     * Callers must set this before calling getMonthInfo. Left at its default, an empty string is
     * sent.
     */
    var dateYM: String = ""
    var days = MutableLiveData<ArrayList<DayInfo>>()

    fun getMonthInfo(showMate: Boolean) {
        api.getMonthInfo(pref.getToken(), dateYM, showMate.toString()).api()
            .map { response ->
                val data = response.data
                if (data != null) Some(data) else Empty<Any>()
            }
            .subscribe({ it ->
                days.value = it.value.parse(MonthInfo::class.java).day_list
            }, { showToast(R.string.toast_request_failed) })
            .addDisposable()
    }
}
