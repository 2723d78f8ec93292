/*
 * Loads the user's inquiry list for the settings screen and derives the empty-state text.
 * loadMyQaInfo sends the token and parses the response data into InquiryList for myQaInfo. It then
 * sets emptyText to blank when inquiry_list has entries, and to the Korean no-inquiries message
 * when the list is empty.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.InquiryList
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SettingsMyQaFViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    var myQaInfo = ObservableField<InquiryList>()
    var emptyText = ObservableField<String>("")

    fun loadMyQaInfo() {
        var disposable = api.getInquiryList(
            pref.getToken()
        ).api().map { response ->
            val inquiryList = response.data
            if (inquiryList != null) {
                Some(inquiryList)
            } else {
                Empty()
            }
        }
            .subscribe({ someInquiryList ->
                myQaInfo.set(someInquiryList.value.parse(InquiryList::class.java))

                // Reads back the value just set; if myQaInfo holds null, emptyText keeps its
                // previous value.
                myQaInfo.get()?.let {
                    if (it.inquiry_list.size > 0) {
                        emptyText.set("")
                    } else {
                        emptyText.set("문의한 내역이 없어요.")
                    }
                }
            }, {

            })
        addDisposable(disposable)
    }
}
