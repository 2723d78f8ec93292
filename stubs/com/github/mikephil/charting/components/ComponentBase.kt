// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry here serves; only the
// members MainFragment, MateInfoFragment and RateChartXAxisValueFormatter use.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class ComponentBase {
    /**
     * Never read: disabling an axis changes nothing here, unlike MPAndroidChart, which then hides
     * it.
     */
    var isEnabled = true
}

/** Not drawn by the stand-in. */
class Legend : ComponentBase()

/** Not drawn by the stand-in. */
class Description : ComponentBase()

abstract class AxisBase : ComponentBase() {
    var textColor = Color.BLACK
    var gridColor = Color.GRAY
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN
    internal var labelCount = 6
    internal var drawLabels = true

    /** The stand-in always spreads the labels evenly from the axis minimum to its maximum. */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
    }

    fun setDrawLabels(enabled: Boolean) {
        drawLabels = enabled
    }

    // The stand-in draws no axis lines, and grid lines always behind the data.
    fun setDrawAxisLine(enabled: Boolean) {}
    fun setDrawGridLinesBehindData(enabled: Boolean) {}

    internal fun labelValues(min: Float, max: Float): List<Float> =
        if (labelCount < 2) listOf(min) else (0 until labelCount).map { min + it * (max - min) / (labelCount - 1) }.distinct()
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
