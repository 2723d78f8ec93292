/*
 * Backs a mate-code screen. A callback registered in init keeps btnEnabled in step with
 * mateCodeText. getMateCode fills that text with the user's own code from the server, and
 * registerMate submits whatever the text currently holds. On success, registerMate shows a toast
 * and raises successFlag, and on any error it shows an invalid-code toast.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.MateCode
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class MateCodeViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {
    var mateCodeText = ObservableField<String>("")
    var btnEnabled = ObservableField<Boolean>(false)
    var codeInputType = ObservableField<String>()
    var successFlag = MutableLiveData<Boolean>(false)

    init {
        mateCodeText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every text change, including the one made by getMateCode, so "" or null
                // gives false and "ab12" gives true.
                btnEnabled.set(!mateCodeText.get().isNullOrEmpty())
            }

        })
    }

    fun getMateCode() {
        api.getMateCode(pref.getToken()).api().map {
            if(it.data != null) {
                Some(it.data!!)
            } else {
                Empty()
            }
        }.subscribe({
            mateCodeText.set(it.value.parse(MateCode::class.java).mate_code)
        }, {

        }).let {
            addDisposable(it)
        }

    }

    fun registerMate() {
        api.setMate(
            pref.getToken(), mateCodeText.get() ?: ""
        ).api().map {
            if(it.data != null) {
                Some(it.data!!)
            } else {
                Empty()
            }
        }.subscribe({
            showToast(R.string.toast_register_mate_success)
            // Only ever set to true here, so observers see a single switch from the initial false.
            successFlag.value = true
        }, {
            // Every failure gets this one message, whether the code was wrong or the request
            // itself failed.
            showToast(R.string.toast_invalid_mate_code)
        }).let {
            addDisposable(it)
        }
    }
}
