/*
 * Runs a daily calendar screen whose month pages come from a view model shared with the activity.
 * initDataBinding links the binding to the view model and this fragment. It allows the mate toggle
 * only when the stored user has a mate nickname, and it builds the month pager each time a
 * non-empty month list arrives. It also subscribes to RxBus events that change the selected date,
 * the mate state or the checklist. Page swipes and the nextView/preView buttons all pass the month
 * through changeYM, which keeps the view model's year-month in step with the visible page.
 */
package com.cyriro.checkmate.view.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentDailyBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.adapter.CalendarAdapter
import com.cyriro.checkmate.viewmodel.DailyViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DailyFragment : BaseFragment<FragmentDailyBinding, DailyViewModel>() {
    override val viewModel: DailyViewModel by sharedViewModel()

    override val layoutResourceId: Int = R.layout.fragment_daily

    override fun initDataBinding() {
        viewDataBinding.vm = viewModel
        viewDataBinding.view = this

        viewDataBinding.swMateToggle.setOnCheckedChangeListener { button, isChecked ->
            //TODO 메이트 관계 체크 후 변경
            button.isChecked = false
            if(this.pref.getUser()?.mate_nickname.isNullOrEmpty()) {
                Toast.makeText(context_, getString(R.string.toast_not_found_mate), Toast.LENGTH_SHORT).show()
            } else {
                button.isChecked = isChecked
                viewModel.showMate.value = isChecked
            }
        }

        viewModel.apply {
            mateNickname.set(pref.getUser()?.mate_nickname)
            setDate(null)

            monthList.observe(this@DailyFragment, Observer { mList ->
                if(mList.isNotEmpty()) {
                    viewDataBinding.vpCalendar.apply {
                        offscreenPageLimit = 1
                        isSaveEnabled = false
                        orientation = ViewPager2.ORIENTATION_HORIZONTAL
                        adapter = CalendarAdapter(mList, this@DailyFragment)
                        // currentPosition comes from the view model and is applied without
                        // animation once the adapter is set.
                        setCurrentItem(currentPosition, false)
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)

                                // Swiping to a page makes that page's month current; for example,
                                // page 2 sends mList[2] to changeYM.
                                changeYM(mList[position])
                            }
                        })
                    }
                }
            })

            val disposable = RxBus.instance.getEvent().subscribe {
                // SelectDay calls setDate only when the event's date differs from the view model's
                // calendar formatted by Utils.getDateToFormat.
                if (it is Event.SelectDay) {
                    val today = Utils.getDateToFormat(calendar)
                    if (today != it.date) setDate(it.date)
                } else if(it is Event.GoodbyeMate) {
                    mateNickname.set(null)
                } else if(it is Event.RegisterMate){
                    // RegisterMate reloads the nickname from prefs before refetching the
                    // checklist, so the view shows the new mate. Events of other types are
                    // ignored.
                    mateNickname.set(viewModel.pref.getUser()?.mate_nickname)
                    getDailyChecklist()
                } else if(it is Event.ChecklistRefresh) {
                    getDailyChecklist()
                }
            }
            // Tied to the view, since the view model is shared with the activity and outlives it.
            AutoClearedDisposable(viewLifecycleOwner).add(disposable)
        }

    }

    fun nextView(view: View) {
        // This moves one month forward unless the pager is on the last page. With 3 months on page
        // 1 it goes to page 2, and on page 2 it does nothing. The `!!` throws if the month list
        // has not been emitted yet.
        if(viewDataBinding.vpCalendar.currentItem < viewModel.monthList.value!!.size - 1) {
            viewModel.changeYM(viewModel.monthList.value!![viewDataBinding.vpCalendar.currentItem + 1])
            viewDataBinding.vpCalendar.setCurrentItem(viewDataBinding.vpCalendar.currentItem + 1, true)
        }
    }

    fun preView(view: View) {
        // This mirrors nextView. It steps back one month and does nothing on page 0.
        if(viewDataBinding.vpCalendar.currentItem > 0) {
            viewModel.changeYM(viewModel.monthList.value!![viewDataBinding.vpCalendar.currentItem - 1])
            viewDataBinding.vpCalendar.setCurrentItem(viewDataBinding.vpCalendar.currentItem - 1, true)
        }
    }

    override fun initAfterBinding() {
    }

    override fun initStartView() {}
}
