// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry here serves; only the
// members MainFragment, MateInfoFragment and RateChartXAxisValueFormatter use.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

abstract class ValueFormatter {
    /**
     * Rounds to one decimal, where MPAndroidChart returns String.valueOf(value).
     */
    open fun getFormattedValue(value: Float): String = DecimalFormat("0.#").format(value)
}

open class IndexAxisValueFormatter : ValueFormatter()
