// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry here serves; only the
// members MainFragment, MateInfoFragment and RateChartXAxisValueFormatter use. The charts keep what they are
// given and draw it plainly: a pie's slices in their colours with the centre text, a line through its points.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight

abstract class Chart<T>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: T? = null
    val description = Description()
    val legend = Legend()
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val density: Float get() = resources.displayMetrics.density

    // The stand-in takes no touches, highlights nothing and draws at once.
    fun setTouchEnabled(enabled: Boolean) {}
    fun highlightValue(high: Highlight?) {}
    fun animateY(durationMillis: Int) = invalidate()
}

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<PieData>(context, attrs) {
    var isDrawHoleEnabled = true
    var centerText: CharSequence = ""
    private var centerTextColor = Color.BLACK
    private var centerTextSize = 12f
    private val oval = RectF()

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setCenterTextSize(size: Float) {
        centerTextSize = size
    }

    // The stand-in draws no slice labels.
    fun setDrawEntryLabels(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSet ?: return
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.FILL
        var start = -90f
        set.entries.forEachIndexed { i, entry ->
            val sweep = if (total > 0f) entry.value / total * 360f else 0f
            paint.color = set.colors[i % set.colors.size]
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
        if (isDrawHoleEnabled) {
            paint.color = Color.WHITE
            canvas.drawCircle(cx, cy, radius / 2f, paint)
        }
        paint.color = centerTextColor
        paint.textSize = centerTextSize * density
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint)
    }
}

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<LineData>(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    /**
     * Only axisLeft is read in onDraw, so this right axis is never drawn. MPAndroidChart draws a
     * right axis with labels unless it is disabled.
     */
    val axisRight = YAxis()
    var isDragEnabled = true
    private val path = Path()

    // The stand-in takes no gestures and draws no grid background, markers or borders.
    fun setPinchZoom(enabled: Boolean) {}
    fun setScaleEnabled(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setDrawMarkers(enabled: Boolean) {}
    fun setDrawBorders(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets?.filterIsInstance<LineDataSet>() ?: return
        val points = sets.flatMap { it.entries }
        if (points.isEmpty()) return
        val xMin = points.minOf { it.x }
        val xMax = points.maxOf { it.x }
        // With no minimum or maximum set, the range runs from the data's lowest y to its highest y
        // with no margin. MPAndroidChart by default adds ten percent of space above and below the
        // data.
        val yMin = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: points.minOf { it.y }
        val yMax = axisLeft.axisMaximum.takeUnless { it.isNaN() } ?: points.maxOf { it.y }
        paint.textSize = 10f * density
        val text = paint.textSize
        val xLabels = xAxis.labelValues(xMin, xMax).map { it to xAxis.valueFormatter.getFormattedValue(it) }
        val left = if (axisLeft.drawLabels) paint.measureText("100") + text else text
        val right = width - maxOf(text, xLabels.maxOf { paint.measureText(it.second) } / 2f)
        val top = 2f * text
        val bottom = height - 2f * text
        val px = { x: Float -> if (xMax > xMin) left + (x - xMin) / (xMax - xMin) * (right - left) else (left + right) / 2f }
        val py = { y: Float -> if (yMax > yMin) bottom - (y - yMin) / (yMax - yMin) * (bottom - top) else (top + bottom) / 2f }

        // Neither axis's isEnabled flag is read, so a disabled axis still gets its grid lines and
        // labels here. MPAndroidChart draws nothing for a disabled axis.
        paint.style = Paint.Style.FILL
        paint.strokeWidth = density
        paint.textAlign = Paint.Align.RIGHT
        for (y in axisLeft.labelValues(yMin, yMax)) {
            paint.color = axisLeft.gridColor
            canvas.drawLine(left, py(y), right, py(y), paint)
            paint.color = axisLeft.textColor
            if (axisLeft.drawLabels) canvas.drawText(axisLeft.valueFormatter.getFormattedValue(y), left - text / 2f, py(y) + text / 3f, paint)
        }
        paint.textAlign = Paint.Align.CENTER
        val labelY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) height - text / 2f else text
        for ((x, label) in xLabels) {
            paint.color = xAxis.gridColor
            canvas.drawLine(px(x), top, px(x), bottom, paint)
            paint.color = xAxis.textColor
            if (xAxis.drawLabels) canvas.drawText(label, px(x), labelY, paint)
        }

        for (set in sets) {
            path.reset()
            set.entries.forEachIndexed { i, e -> if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y)) }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            canvas.drawPath(path, paint)
            if (!set.drawCircles) continue
            paint.style = Paint.Style.FILL
            for (e in set.entries) {
                paint.color = set.circleColor
                canvas.drawCircle(px(e.x), py(e.y), set.circleRadius * density, paint)
                if (set.drawCircleHole) {
                    paint.color = Color.WHITE
                    canvas.drawCircle(px(e.x), py(e.y), set.circleRadius * density / 2f, paint)
                }
            }
        }
    }
}
