// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry here serves; only the
// members MainFragment, MateInfoFragment and RateChartXAxisValueFormatter use.
package com.github.mikephil.charting.interfaces.datasets

interface ILineDataSet
