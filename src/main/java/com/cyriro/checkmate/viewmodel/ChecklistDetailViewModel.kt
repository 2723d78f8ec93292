/*
 * Holds the state of a checklist detail screen and drives its load, reject and confirm requests.
 * Once initVM has run, each change to checklistIdx reloads the checklist unless the new value is
 * "-1". A successful load fills checklistInfo, then copies its items, attachments, mention and
 * confirm flag into the other observable fields. Item toggles go through updateRejectChecklist,
 * which edits item stat, keeps uncheckedItems in step and recomputes isRejectChecklist. Reject and
 * confirm both set pageFinished to true on success, and any failed request shows a toast.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.model.ChecklistInfo
import com.cyriro.checkmate.model.ChecklistItem
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import com.google.gson.Gson

class ChecklistDetailViewModel (val api: CheckMateAPI,
                                val pref: PrefProvider): BaseViewModel() {
    var checklistInfo = ObservableField<ChecklistInfo>()
    var checklistItems = ObservableArrayList<ChecklistItem>()
    var attachments = ObservableArrayList<Attachment>()
    var attachmentsSize = ObservableField<Int>(0)

    var checklistIdx = ObservableField<String>()

    var isMateList = ObservableField<Boolean>(false)
    var isMateConfirm = ObservableField<Boolean>(false)

    var isRejectChecklist = ObservableField<Boolean>(false) //체크 해제된 항목이 있는가
    var rejectMention = ObservableField<String>() //멘션내용

    var uncheckedItems = arrayListOf<ChecklistItem>()

    var isConfirm = ObservableField<Boolean>(false)

    var pageFinished = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Call this before checklistIdx is first set, or that change goes unseen and nothing loads;
     * each call adds one more callback, so calling twice loads twice per change.
     */
    fun initVM() {
        checklistIdx.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(checklistIdx.get() != "-1")
                    loadChecklistInfo()
            }
        })
    }

    /**
     * 체크리스트 상세 정보 가져오기
     */
    fun loadChecklistInfo() {
        // A null index is sent as an empty string, and a null data payload is mapped to Empty
        // before it reaches the subscriber.
        addDisposable(api.getChecklistInfo(pref.getToken(), checklistIdx.get() ?: "").api()
            .map { it -> it.data?.let { Some(it) } ?: Empty() }
            .subscribe({
                checklistInfo.set(it.value.parse(ChecklistInfo::class.java))

                // The value is read back from the field so the copies below use the parsed object.
                val data = checklistInfo.get()
                if(data != null) {
                    // The lists are cleared before refilling, so a reload replaces the items
                    // instead of appending them.
                    checklistItems.clear()
                    checklistItems.addAll(data.detail_list)

                    attachments.clear()
                    attachments.addAll(data.attachment_list)

                    rejectMention.set(data.checklist.mention)

                    // This is true only when show_stat is exactly "C".
                    isConfirm.set(data.checklist.show_stat == "C")
                }
            }, {
                showToast(R.string.toast_request_failed)
            })
        )
    }

    //반려 상세 내용 보내기
    fun rejectChecklist() {
        // A null mention does nothing and shows no toast, while an empty one shows the
        // empty-description toast.
        if(rejectMention.get() != null) {
            if(rejectMention.get()!!.isNotEmpty()) {
                addDisposable(
                    api.rejectChecklist(
                        pref.getToken(),
                        checklistIdx.get() ?: "",
                        rejectMention.get()!!,
                        Gson().toJson(uncheckedItems)
                    ).api()
                    .map { it -> it.data?.let { Some(it) } ?: Empty() }
                    .subscribe({
                        pageFinished.value = true
                    }, {
                        showToast(R.string.toast_request_failed)
                    })
                )
            }
            else {
                showToast(R.string.toast_checklist_reject_desc_empty)
            }
        }
    }

    //확정 완료 처리
    fun confirmCompleteChecklist() {
        addDisposable(api.completeChecklist(pref.getToken(), checklistIdx.get() ?: "").api()
            .map { it -> it.data?.let { Some(it) } ?: Empty() }
            .subscribe({
                pageFinished.value = true
            }, {
                showToast(R.string.toast_request_failed)
            })
        )
    }

    fun updateRejectChecklist(position: Int, isChecked: Boolean, item: ChecklistItem) {
        // A checked item gets stat "3" and an unchecked one gets "1", which isAllCheckedItems then
        // reads.
        checklistItems.get(position).stat = if(isChecked) "3" else "1"

        if(isChecked) {
            if(uncheckedItems.contains(item))
                uncheckedItems.remove(item)
        }
        else {
            uncheckedItems.add(item)
        }

        isAllCheckedItems()
    }

    /**
     * For example, stats "3","1" set isRejectChecklist to true, while all "3", or an empty list,
     * sets it to false.
     */
    private fun isAllCheckedItems() {
        var isChecked = true
        for(item in checklistItems) {
            if(item.stat == "1") {
                isChecked = false
            }
        }

        isRejectChecklist.set(!isChecked)
    }
}
