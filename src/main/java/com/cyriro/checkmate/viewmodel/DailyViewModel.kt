/*
 * Holds a selected day in a Calendar, fetches that day's own and mate checklists with their rates,
 * and publishes them through observable fields for binding. setDate must run first, because it
 * sets the calendar that getDailyChecklist reads for the request date. The yyyy-MM month list and
 * currentPosition are built only when setDate gets no date.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.DateChecklist
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Utils
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import com.cyriro.core_rx.util.SupportOptional
import java.util.ArrayList
import java.util.Calendar

class DailyViewModel(val api: CheckMateAPI, val pref: PrefProvider): BaseViewModel() {

    val calendar = Calendar.getInstance()
    val selectYear = ObservableField("2020")
    val selectMonth = ObservableField("01")
    val myChecklist = ObservableField<ArrayList<Checklist>>()
    val mateChecklist = ObservableField<ArrayList<Checklist>>()
    val myRate = ObservableField("0")
    val mateRate = ObservableField("0")
    val monthList = MutableLiveData<ArrayList<String>>(arrayListOf()) // yyyy-MM
    lateinit var dailyData: DateChecklist
    val showMate = MutableLiveData(false)
    val mateNickname = ObservableField<String>()
    var currentPosition = 0


    /**
     * Expects year-month-day text split by "-"; a null date falls back to today.
     */
    fun setDate(date: String?){
        if(date != null) {
            val tmpArr = date.split("-")
            // Calendar months are zero-based, so "2021-03-15" sets month index 2.
            calendar.set(tmpArr[0].toInt(), tmpArr[1].toInt() - 1, tmpArr[2].toInt())
        }
        else {
            val tmpArr = Utils.getTodayYMD().split("-")
            calendar.set(tmpArr[0].toInt(), tmpArr[1].toInt() - 1, tmpArr[2].toInt())
        }

        selectYear.set(Utils.getYear(calendar))
        selectMonth.set(Utils.getMonth(calendar))

        getDailyChecklist()

        // When a date is given, the existing month list and currentPosition are kept as they are.
        if(date == null)
            setMonthList(selectYear.get()!!.toInt(), selectMonth.get()!!.toInt())

    }
    fun getDailyChecklist(){
        addDisposable(
            api.getDailyChecklist(pref.getToken(), Utils.getDateToFormat(calendar))
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({dailyCheckList ->
                    dailyData = dailyCheckList.value.parse(DateChecklist::class.java)
                    myChecklist.set(dailyData.my_checklist)
                    mateChecklist.set(dailyData.mate_checklist)
                    mateRate.set(dailyData.mate_rate)
                    myRate.set(dailyData.my_rate)
                },
                    {
                        // The calendar already shows the new date, so the last day's lists go.
                        myChecklist.set(arrayListOf())
                        mateChecklist.set(arrayListOf())
                        mateRate.set("0")
                        myRate.set("0")
                        showToast(R.string.toast_request_failed)
                    })
        )
    }

    private fun setMonthList(year: Int, month: Int){
        monthList.value?.clear()
        // Lists every month from 2020 through fifty years after the selected year; for 2021-03
        // that is 52 years and 624 entries, and the match lands at index 14.
        for(i in 2020 ..(year + 50))
            for(j in 1..12) {
                monthList.value?.add(String.format("%d-%02d", i, j))

                if(year == i && month == j){
                    // If the selected year is before 2020, no entry matches and currentPosition
                    // keeps its previous value.
                    currentPosition = monthList.value!!.size - 1
                }
            }

    }

    /**
     * Only the shown year and month change; the calendar, and so the date of the next fetch, stays
     * as it was.
     */
    fun changeYM(ym: String){
        val tmpList = ym.split("-")
        selectYear.set(tmpList[0])
        selectMonth.set(tmpList[1])
    }

}
