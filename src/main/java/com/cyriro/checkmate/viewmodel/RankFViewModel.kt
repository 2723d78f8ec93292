/*
 * Fetches the ranking for the stored token and exposes it for binding: the full list, the user's
 * own entry, and a flag for whether that entry exists. A failed request shows a toast and leaves
 * the previous data in place.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Rank
import com.cyriro.checkmate.model.RankList
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class RankFViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    val rankList = ObservableArrayList<Rank>()
    var myRankData: ObservableField<Rank> = ObservableField()
    var isMyRankExist: ObservableField<Boolean> = ObservableField(false)

    fun loadRankList() {
        addDisposable(
            api.getRankList(pref.getToken()).api()
                .map { it.data?.let { Some(it) } ?: Empty() }
                .subscribe({
                    val rankData = it.value.parse(RankList::class.java)

                    // Clearing before addAll makes each load replace the list rather than append
                    // to it.
                    rankList.clear()
                    rankList.addAll(rankData.rank_list)
                    myRankData.set(rankData.my_rank)
                    // When my_rank is null, myRankData is set to null and the flag turns false.
                    isMyRankExist.set(rankData.my_rank != null)

                }, {
                    showToast(R.string.toast_request_failed)
                })
        )
    }
}
