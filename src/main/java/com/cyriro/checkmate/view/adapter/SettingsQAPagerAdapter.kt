/*
 * Supplies a two-page ViewPager2: one page lists the user's Q&A and the other writes a new one.
 */
package com.cyriro.checkmate.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyriro.checkmate.view.fragment.SettingsMyQaFragment
import com.cyriro.checkmate.view.fragment.SettingsWriteQaFragment

class SettingsQAPagerAdapter (fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives SettingsMyQaFragment, and every other position gives
     * SettingsWriteQaFragment; with a count of 2 that means position 1.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> SettingsMyQaFragment()
        else -> SettingsWriteQaFragment()
    }
}
