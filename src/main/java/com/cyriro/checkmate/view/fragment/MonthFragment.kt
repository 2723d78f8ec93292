/*
 * Shows one month of a calendar, chosen by the "dateYM" string passed to newInstance. The month
 * view model loads the month's data for the current showMate value of a DailyViewModel shared with
 * the host. When the view model's days change, they are drawn into a MonthView built in code and
 * marked with the shared calendar's date. A change to showMate, or a ChecklistRefresh event from
 * RxBus, reloads the month. A ChangeDaySelected event moves the selected day or clears it.
 */
package com.cyriro.checkmate.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentMonthBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.widget.MonthView
import com.cyriro.checkmate.viewmodel.DailyViewModel
import com.cyriro.checkmate.viewmodel.MonthViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MonthFragment : BaseFragment<FragmentMonthBinding, MonthViewModel>() {
    companion object {
        /**
         * The month string travels in the arguments Bundle, so it is available again if the system
         * re-creates the fragment.
         */
        fun newInstance(dateYM: String): Fragment {
            val args = Bundle()
            args.putString("dateYM", dateYM)

            val fragment = MonthFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResourceId = R.layout.fragment_month
    override val viewModel: MonthViewModel by viewModel()

    private val dailyViewModel: DailyViewModel by sharedViewModel()

    override fun initStartView() {

    }

    override fun initDataBinding() {

        viewDataBinding.vm = viewModel

        arguments?.let {
            // If the key is absent, "2020-04" is used.
            viewModel.dateYM = it.getString("dateYM", "2020-04")
            // showMate must already hold a value here, or the !! throws.
            viewModel.getMonthInfo(dailyViewModel.showMate.value!!)
        }

        // The calendar widget is not part of the layout file; it is built here and added to
        // llContainer.
        val monthView = MonthView(requireContext())
        viewDataBinding.llContainer.addView(monthView)

        viewModel.days.observe(viewLifecycleOwner, Observer { list ->
            monthView.setDays(Utils.getDateToFormat(dailyViewModel.calendar), list)
        })

        // This observer is also called with the current showMate value when it is registered, so
        // the month may be loaded once more right after the call above.
        dailyViewModel.showMate.observe(viewLifecycleOwner, Observer {
            viewModel.getMonthInfo(it)
        })

        val disposable = RxBus.instance.getEvent().subscribe {
            when (it) {
                is Event.ChangeDaySelected -> {
                    // Each month page gets the same event; only the month whose day at that
                    // position has the event's date selects it. The others clear their selection
                    // and fall back to position 0.
                    if(monthView.dayViews[it.position].date == it.date) {
                        monthView.dayViews[monthView.selectedPosition].dayContainer.isSelected = false
                        monthView.dayViews[it.position].dayContainer.isSelected = true
                        monthView.selectedPosition = it.position
                    } else {
                        monthView.dayViews[monthView.selectedPosition].dayContainer.isSelected = false
                        monthView.selectedPosition = 0
                    }
                }
                is Event.ChecklistRefresh -> {
                    viewModel.getMonthInfo(dailyViewModel.showMate.value!!)
                }
            }
        }
        // Tied to the view, so the subscription ends with the view it acts on.
        AutoClearedDisposable(viewLifecycleOwner).add(disposable)
    }

    override fun initAfterBinding() {

    }
}
