/*
 * Shows the main screen: it binds MainFViewModel to the layout, asks it to load data once the
 * binding is set up, and listens on the shared RxBus for two events. ChecklistRefresh asks the
 * view model to load again. MainChartInit redraws the achievement pie chart from the view model's
 * chartData. The chart is therefore drawn only when that event arrives, and only if chartData
 * already holds a value at that moment.
 */
package com.cyriro.checkmate.view.fragment

import androidx.annotation.LayoutRes
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentMainBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.viewmodel.MainFViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : BaseFragment<FragmentMainBinding, MainFViewModel>() {

    @LayoutRes
    override val layoutResourceId: Int = R.layout.fragment_main

    override val viewModel: MainFViewModel by viewModel()

    override fun initStartView() {

    }

    override fun initDataBinding() {
        viewDataBinding.vm = viewModel

        with(viewModel) {
            // First load. Later reloads come only from ChecklistRefresh events on the bus.
            getMain()

            // The subscription is released with the view, so a recreated view is the only
            // subscriber; other event types are ignored.
            AutoClearedDisposable(viewLifecycleOwner).add(RxBus.instance.getEvent().subscribe {
                when (it) {
                    is Event.ChecklistRefresh -> {
                        viewModel.getMain()
                    }
                    is Event.MainChartInit -> {
                        // Loading data does not draw the chart by itself; the chart is rebuilt
                        // only when this event is received.
                        initChart()
                    }
                }
            })
        }
    }

    override fun initAfterBinding() {

    }

    private fun initChart() {
        // If chartData is null, the chart is left as it was.
        viewModel.chartData.get()?.run {
            // Example: completed 60, confirm 30 and basic 10 give a total of 100, so three slices
            // are drawn. All zero gives 0, so one full slice is drawn.
            val total = completed.toFloat() + confirm.toFloat() + basic.toFloat()
            // 합계가 100 미만이면 기본 색의 단일 조각만 표시
            val data = arrayListOf<PieEntry>().apply {
                if (total < 100f) {
                    add(PieEntry(100f))
                } else {
                    // The slice order must match the color order set below: completed, then
                    // confirm, then basic.
                    add(PieEntry(completed.toFloat()))
                    add(PieEntry(confirm.toFloat()))
                    add(PieEntry(basic.toFloat()))
                }
            }
            val pds = PieDataSet(data, "오늘의 달성률").apply {
                setDrawIcons(false)
                setDrawValues(false)
                if (total < 100f) {
                    setColors(context_.getColor(R.color.color_chart_basic))
                } else {
                    // Colors are matched to the slices by position: primary for completed, the
                    // confirm color for confirm, and the basic color for basic.
                    setColors(context_.getColor(R.color.color_primary), context_.getColor(R.color.color_chart_confirm), context_.getColor(R.color.color_chart_basic))
                }
            }
            val pd = PieData(pds)
            viewDataBinding.pcAchievementRate.run {
                this.data = pd
                isDrawHoleEnabled = true
                legend.isEnabled = false
                description.isEnabled = false
                setTouchEnabled(false)
                setDrawEntryLabels(false)
                // Clears any highlighted slice left from an earlier draw.
                highlightValue(null)
                // The center text formats only completed, not the total. For example, completed 60
                // is passed into rate_format as 60.
                centerText = String.format(context.getString(R.string.rate_format), completed)
                animateY(500)
                setCenterTextColor(context.getColor(R.color.color_primary))
                setCenterTextSize(16f)
                invalidate()
            }
        }

    }

}
