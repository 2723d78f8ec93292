/*
 * Shows a ranking list. initStartView asks the view model to load the list, and initDataBinding
 * gives the binding that view model.
 */
package com.cyriro.checkmate.view.fragment

import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentRankBinding
import com.cyriro.checkmate.viewmodel.RankFViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankFragment : BaseFragment<FragmentRankBinding, RankFViewModel>(){

    override val layoutResourceId = R.layout.fragment_rank
    override val viewModel: RankFViewModel by viewModel()

    override fun initStartView() {
        viewModel.loadRankList()
    }

    override fun initDataBinding() {
        viewDataBinding.vm = viewModel
    }

    override fun initAfterBinding() {

    }
}
