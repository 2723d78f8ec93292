/*
 * Loads the home screen data in one request and spreads it over bindable fields: today's
 * checklist, the guide prompt, the chart rate, and the ranking list with the user's own rank.
 * Views observe these fields. The chart is told to redraw through an RxBus MainChartInit event,
 * which is posted after chartData is set on success and is also posted on failure.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.DateRate
import com.cyriro.checkmate.model.MainData
import com.cyriro.checkmate.model.Rank
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import com.cyriro.core_rx.util.SupportOptional

class MainFViewModel(val api: CheckMateAPI, val pref: PrefProvider): BaseViewModel() {

    /**
     * Starts as the prompt, so the prompt shows before getMain returns.
     */
    var guide = ObservableField<String>("오늘의 체크 리스트를 등록해보세요!")

    var todayChecklist = ObservableArrayList<Checklist>()

    var chartData = ObservableField<DateRate>()

    var rankList = ObservableArrayList<Rank>()
    var myRank = ObservableField<Rank>()
    var isMyRankExist = ObservableField(false)


    fun getMain(){
        addDisposable(
            api.getMain(pref.getToken())
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({ mainData ->
                    val data: MainData = mainData.value.parse(MainData::class.java)

                    // Clearing before addAll replaces the rows rather than appending, so repeated
                    // getMain calls don't duplicate them.
                    todayChecklist.clear()
                    todayChecklist.addAll(data.todayChecklist)

                    // The guide text is cleared only when there are items, so an empty list shows
                    // the prompt.
                    if(data.todayChecklist.size > 0){
                        guide.set("")
                    } else {
                        guide.set("오늘의 체크 리스트를 등록해보세요!")
                    }

                    chartData.set(data.todayRate)

                    RxBus.instance.post(Event.MainChartInit())


                    rankList.clear()
                    rankList.addAll(data.rank_list)
                    myRank.set(data.my_rank)

                    // Lets the view hide the own-rank row when the response has no my_rank.
                    isMyRankExist.set(data.my_rank != null)


                }, {

                    // On failure the lists keep their last contents; only the prompt is restored
                    // and the chart reinitialised.
                    guide.set("오늘의 체크 리스트를 등록해보세요!")

                    RxBus.instance.post(Event.MainChartInit())
                })
        )
    }

}
