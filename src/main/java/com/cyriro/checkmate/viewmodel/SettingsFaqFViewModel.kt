/*
 * Loads the FAQ list for the settings FAQ screen: getFAQ sends the stored token, wraps the
 * response data in Some or Empty, parses it into FAQList and sets faqInfo. faqInfo stays null
 * until the first successful load, and the subscription is registered through addDisposable.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableField
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.FAQList
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SettingsFaqFViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    val faqInfo = ObservableField<FAQList>()

    fun getFAQ(){
        val disposable = api.getFAQList(
            pref.getToken()
        ).api().map { response ->
            val faqList = response.data
            if (faqList != null) {
                Some(faqList)
            } else {
                Empty()
            }
        }
            .subscribe({ someFaq ->
                faqInfo.set(someFaq.value.parse(FAQList::class.java))
            }, {

            })
        addDisposable(disposable)
    }
}
