/*
 * Shows the settings Q&A screen as a two-page pager with tabs. initDataBinding gives the pager an
 * adapter built from the host activity and then links the tabs to the pager, so each tab takes its
 * title from one of two string resources.
 */
package com.cyriro.checkmate.view.fragment

import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentSettingsQaBinding
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.adapter.SettingsQAPagerAdapter
import com.cyriro.checkmate.viewmodel.SettingsQaFViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsQAFragment : BaseFragment<FragmentSettingsQaBinding, SettingsQaFViewModel>() {

    override val layoutResourceId: Int = R.layout.fragment_settings_qa

    override val viewModel by viewModel<SettingsQaFViewModel>()

    override fun initAfterBinding() { }

    override fun initStartView() {

    }

    override fun initDataBinding() {
        val binding = viewDataBinding

        // The cast requires the fragment to be hosted by MainActivity; any other host makes it
        // throw ClassCastException.
        binding.vpQa.adapter = SettingsQAPagerAdapter(context_ as MainActivity)
        val tabTitles = arrayOf(
            context_.getString(R.string.settings_my_qa),
            context_.getString(R.string.settings_write_qa)
        )
        // The lambda reads tabTitles by position, and that array holds exactly two titles, so a
        // third page would throw an index error.
        TabLayoutMediator(binding.tlPager, binding.vpQa) { tab, position ->
            tab.text = tabTitles[position]
            binding.vpQa.setCurrentItem(tab.position, true)
        }.attach()
    }
}
