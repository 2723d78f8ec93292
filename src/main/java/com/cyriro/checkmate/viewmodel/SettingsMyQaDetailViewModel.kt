/*
 * Loads one inquiry for the detail screen. Set qaIdx before calling loadMyQaInfo, because it is
 * sent with the token. The response data is parsed into InQueryDetail, and its inquiry fills
 * myQaInfo. isCompleted becomes true only when the inquiry's mention is non-empty, and false when
 * mention is null or empty.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.InQueryDetail
import com.cyriro.checkmate.model.Inquiry
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SettingsMyQaDetailViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    /**
     * Defaults to "-1", so a call made before qaIdx is set requests that index; the value!! in
     * loadMyQaInfo throws only if qaIdx was set to null.
     */
    var qaIdx = MutableLiveData<String>("-1")
    var myQaInfo = ObservableField<Inquiry>()
    var isCompleted = ObservableField(false)

    fun loadMyQaInfo() {
        var disposable = api.getInquiry(
            pref.getToken(), qaIdx.value!!
        ).api().map { response ->
            val inquiry = response.data
            if (inquiry != null) {
                Some(inquiry)
            } else {
                Empty()
            }
        }
            .subscribe({ someInquiry ->
                val inquiry = someInquiry.value.parse(InQueryDetail::class.java).inquiry
                myQaInfo.set(inquiry)
                isCompleted.set(inquiry.mention?.isNotEmpty() ?: false)
            }, {

            })
        addDisposable(disposable)
    }
}
