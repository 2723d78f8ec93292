/*
 * Gives a ViewPager2 one MonthFragment for each month string in items; a null list gives zero
 * pages.
 */
package com.cyriro.checkmate.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyriro.checkmate.view.fragment.MonthFragment

class CalendarAdapter(
    private var items: ArrayList<String>?,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * The fixed fallback month is used only when items is null.
     */
    override fun createFragment(position: Int): Fragment =
        items?.let { MonthFragment.newInstance(it[position]) } ?: MonthFragment.newInstance("2020-04")
}
