/*
 * Labels a chart x value by indexing titleArr and joining the second and third dash parts, e.g.
 * "2020-03-07" gives "03-07".
 */
package com.cyriro.checkmate.view.widget

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class RateChartXAxisValueFormatter(private val titleArr:ArrayList<String>): IndexAxisValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return titleArr[value.toInt()].split("-").run { "${this[1]}-${this[2]}" }
    }
}
