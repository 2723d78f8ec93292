/*
 * Sends a new inquiry built from the two-way bound title and content fields, and once the request
 * succeeds it sets pageFinished so the observing screen can react.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SettingsWriteQaFViewModel  (val api: CheckMateAPI, val pref: PrefProvider) : BaseViewModel() {
    var title = ObservableField<String>("")
    var content = ObservableField<String>("")

    var pageFinished = MutableLiveData<Boolean>(false)


    fun saveInquiry() {
        // Null field values are sent as empty strings. The response data is wrapped but never
        // read, and on error nothing is set, so pageFinished stays false.
        addDisposable(api.saveInquiry(pref.getToken(), title.get() ?:"", content.get() ?:"")
            .api()
            .map{
                if(it.data != null){
                    Some(it.data)
                }else{
                    Empty()
                }
            }
            .subscribe({
                pageFinished.value = true
            }, {

            }))
    }
}
