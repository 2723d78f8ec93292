/*
 * Loads one day's checklist for either the user or their mate and turns each of its four lists
 * into a visibility value for the screen's empty-state views. getChecklist stores the parsed
 * DailyChecklist in checklistData and then derives every visibility field from it. deleteChecklist
 * does not reload anything itself; it posts ChecklistRefresh on RxBus for whoever listens.
 */
package com.cyriro.checkmate.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.DailyChecklist
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class TodayChecklistFViewModel (val api: CheckMateAPI, val pref: PrefProvider)
    : BaseViewModel() {

    var checklistData = MutableLiveData<DailyChecklist>()

    var myChecklistEmpty = ObservableField<Int>(View.VISIBLE)
    var myConfirmChecklistEmpty = ObservableField<Int>(View.VISIBLE)
    var mateConfirmChecklistEmpty = ObservableField<Int>(View.VISIBLE)
    var myCompletedChecklistEmpty = ObservableField<Int>(View.VISIBLE)
    var isMateList = ObservableField<Boolean>(false)

    /**
     * The default for mate is read from isMateList at call time, so callers that omit it follow
     * the current toggle.
     */
    fun getChecklist(date : String, mate : Boolean = isMateList.get()?:false) {
        addDisposable(api.getTodayChecklist(pref.getToken(),
                date,
                mate)
            .api()
            .map {
                if(it.data != null){
                    Some(it.data)
                }else{
                    Empty()
                }
            }
            .subscribe({
                checklistData.value = it.value.parse(DailyChecklist::class.java)

                // Elvis binds tighter than <, so this reads as (size ?: 0) < 1. A null or empty
                // list passes true, while a size of 3 passes false.
                myChecklistEmpty.set(Utils.booleanToVisible((checklistData.value?.my_checklist?.size ?: 0 < 1)))
                // confirm lists only count as empty when a mate is linked
                myConfirmChecklistEmpty.set(Utils.booleanToVisible(
                    if(!pref.getUser()?.mate_nickname.isNullOrEmpty())
                        ((checklistData.value?.my_confirm_checklist?.size ?: 0) < 1)
                    else
                        false
                ))
                // This applies the same mate rule as the confirm list above, this time to the
                // mate's confirm list. The user is read from pref again on each call rather than
                // cached.
                mateConfirmChecklistEmpty.set(Utils.booleanToVisible(
                    if(!pref.getUser()?.mate_nickname.isNullOrEmpty())
                        ((checklistData.value?.mate_confirm_checklist?.size ?: 0) < 1)
                    else
                        false
                ))
                myCompletedChecklistEmpty.set(Utils.booleanToVisible((checklistData.value?.completed_checklist?.size ?: 0 < 1)))

            }, {
                // On failure, checklistData and the visibility fields keep their previous values
                // and only a toast is shown.
                showToast(R.string.toast_request_failed)
            }))
    }

    fun deleteChecklist(idx : String){
        addDisposable(api.deleteChecklist(pref.getToken(), idx)
            .api()
            .map{
                if(it.data != null){
                    Some(it.data)
                }else{
                    Empty()
                }
            }
            .subscribe({
                // Success posts the refresh event whatever the response data was. On error no
                // event is posted and nothing is shown.
                RxBus.instance.post(Event.ChecklistRefresh())
            },{

            }))
    }
}
