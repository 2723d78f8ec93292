/*
 * Shows the mate screen. It sizes the header image from the screen width and binds both the
 * fragment and MateInfoFViewModel, so the layout can call the public click handlers. The line
 * chart is redrawn each time mateRate emits while the view is alive. initVM loads data at startup
 * and again on RegisterMate or GoodbyeMate bus events. Registering and creating a code both open
 * MateCodeActivity and differ only in the code_type extra. Saying goodbye first shows a dialog,
 * copies the typed reason into the view model, and then calls goodbyeMate.
 */
package com.cyriro.checkmate.view.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentMateInfoBinding
import com.cyriro.checkmate.utils.AlertUtil
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.view.activity.MateCodeActivity
import com.cyriro.checkmate.view.widget.RateChartXAxisValueFormatter
import com.cyriro.checkmate.viewmodel.MateInfoFViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import android.widget.EditText
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

class MateInfoFragment : BaseFragment<FragmentMateInfoBinding, MateInfoFViewModel>() {

    @LayoutRes
    override val layoutResourceId: Int = R.layout.fragment_mate_info

    override val viewModel: MateInfoFViewModel by viewModel()

    override fun initStartView() {
        /*view window width 기준으로 사이즈 설정하기*/
        viewDataBinding.ivMateInfoBg.run {
            layoutParams.run {
                // If resources or displayMetrics is null, width becomes 0 and so does height.
                width = context_.resources?.displayMetrics?.widthPixels ?: 0
                // Integer division happens before the multiply. For width 1080: 1080 / 45 = 24,
                // and 24 * 19 = 456. For width 1000: 1000 / 45 = 22, giving 418 rather than 422.
                height = width / 45 * 19
            }
        }
    }

    override fun initDataBinding() {
        // The fragment is exposed to the layout so its View-taking handlers below can be reached
        // from the layout.
        viewDataBinding.fragment = this
        viewDataBinding.vm = viewModel

        with(viewModel) {
            // The observer is registered before initVM so the value it loads also draws the chart.
            // It is bound to the view lifecycle, so a recreated view observes again.
            mateRate.observe(viewLifecycleOwner, Observer {
                initChart()
            })

            initVM()

            AutoClearedDisposable(viewLifecycleOwner).add(RxBus.instance.getEvent().subscribe {
                when (it) {
                    is Event.RegisterMate, is Event.GoodbyeMate -> {
                        viewModel.initVM()
                    }
                }
            })
        }
    }

    override fun initAfterBinding() {

    }

    /**
     * The View argument is not read. The REGISTER or CREATE extra is the only difference between
     * this method and the next one.
     */
    fun registerMate(view: View) {
        startActivity(Intent(context_, MateCodeActivity::class.java).apply {
            this.putExtra("code_type", "REGISTER")
        })
    }

    fun createMateCode(view: View) {
        startActivity(Intent(context_, MateCodeActivity::class.java).apply {
            this.putExtra("code_type", "CREATE")
        })
    }

    fun goodbyeMate(view: View) {
        val dialogView = LayoutInflater.from(context_).inflate(R.layout.dialog_goodbye_mate_reason, null, false)
        // The positive callback reads the EditText when the user confirms. reason is set before
        // goodbyeMate is called, so the call sees the text just entered.
        AlertUtil.showConfirmCustom(context_, R.string.dialog_title_goodbye_mate, R.string.dialog_message_goodbye_mate, dialogView, { _, _ ->
            viewModel.run {
                reason.set(dialogView.findViewById<EditText>(R.id.et_reason).text.toString())
                goodbyeMate()
            }
        })
    }

    private fun initChart() {
        // If mateRate has no value, nothing is drawn. The rates label keeps the inner apply
        // blocks, which fill new lists, from hiding the rate list.
        viewModel.mateRate.value?.apply rates@{
            val data = arrayListOf<Entry>().apply {
                for (i in 0 until this@rates.size) {
                    // x is the list index and y is the rate. For example, three items become the
                    // points (0, r0), (1, r1) and (2, r2).
                    add(Entry(i.toFloat(), this@rates[i].rate.toFloat()))
                }
            }
            val ds = LineDataSet(data, "최근 달성률").apply {
                color = context_.getColor(R.color.color_primary)
                setCircleColor(context_.getColor(R.color.color_primary))
                setDrawIcons(false)
                lineWidth = 3f
                circleRadius = 4f
                setDrawCircleHole(false)
                setDrawCircles(true)
                setDrawFilled(false)
                setDrawValues(false)
            }
            val ld = LineData(arrayListOf<ILineDataSet>(ds))
            // Labels are built by the same index, so the formatter can turn each x value back into
            // its item's date.
            val xLabels = arrayListOf<String>().apply {
                for (i in 0 until this@rates.size) {
                    add(this@rates[i].date)
                }
            }
            viewDataBinding.lcRecentRate.run {
                this.data = ld
                description.isEnabled = false
                legend.isEnabled = false
                isDragEnabled = false
                setPinchZoom(false)
                setScaleEnabled(false)
                setTouchEnabled(false)
                setDrawGridBackground(false)
                setDrawMarkers(false)
                setDrawBorders(false)
                xAxis.run {
                    position = XAxis.XAxisPosition.BOTTOM
                    textColor = context.getColor(R.color.txt_desc)
                    gridColor = context.getColor(R.color.txt_desc)
                    valueFormatter = RateChartXAxisValueFormatter(xLabels)
                    setDrawGridLinesBehindData(false)
                    // force = true makes exactly three evenly spaced labels, which may fall
                    // between data indexes.
                    setLabelCount(3, true)
                }
                axisLeft.run {
                    textColor = context.getColor(R.color.txt_desc)
                    gridColor = context.getColor(R.color.txt_desc)
                    setDrawGridLinesBehindData(false)
                    setLabelCount(3, true)
                    // The fixed 0 to 100 range keeps the scale the same whatever the rates are.
                    axisMinimum = 0f
                    axisMaximum = 100f
                }
                // The right axis draws no labels or line.
                axisRight.run {
                    setDrawLabels(false)
                    setDrawAxisLine(false)
                    setLabelCount(3, true)
                }
                invalidate()
            }
        }

    }

}
