// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry here serves; only the
// members MainFragment, MateInfoFragment and RateChartXAxisValueFormatter use.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(val x: Float, val y: Float)

class PieEntry(val value: Float)

abstract class DataSet<T>(val entries: List<T>, val label: String) {
    // The stand-in draws no icons and no value labels.
    fun setDrawIcons(enabled: Boolean) {}
    fun setDrawValues(enabled: Boolean) {}
}

class PieDataSet(entries: List<PieEntry>, label: String) : DataSet<PieEntry>(entries, label) {
    var colors: List<Int> = listOf(Color.GRAY)
        private set

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label), ILineDataSet {
    var color = Color.BLACK
    var lineWidth = 1f
    var circleRadius = 4f
    internal var circleColor = Color.BLACK
    internal var drawCircles = true
    internal var drawCircleHole = true

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    // The stand-in fills no area under a line.
    fun setDrawFilled(enabled: Boolean) {}
}

class PieData(val dataSet: PieDataSet)

class LineData(val dataSets: List<ILineDataSet>)
