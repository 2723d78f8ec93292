/*
 * Shows the FAQ screen: it binds the view model to the layout, asks it to fetch the FAQ entries
 * and turns off the list's item animations.
 */
package com.cyriro.checkmate.view.fragment

import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentSettingsFaqBinding
import com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFaqFragment : BaseFragment<FragmentSettingsFaqBinding, SettingsFaqFViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_settings_faq

    override val viewModel: SettingsFaqFViewModel by viewModel()


    override fun initAfterBinding() {
    }

    override fun initDataBinding() {
        this.viewDataBinding.vm = viewModel
        viewModel.getFAQ()
    }

    override fun initStartView() {
        // Zero durations make adds, changes, moves and removes in rvFaq appear at once instead of
        // animating; each ?. call is skipped when rvFaq has no item animator.
        this.viewDataBinding.rvFaq.itemAnimator?.addDuration = 0
        this.viewDataBinding.rvFaq.itemAnimator?.changeDuration = 0
        this.viewDataBinding.rvFaq.itemAnimator?.moveDuration = 0
        this.viewDataBinding.rvFaq.itemAnimator?.removeDuration = 0
    }

}
