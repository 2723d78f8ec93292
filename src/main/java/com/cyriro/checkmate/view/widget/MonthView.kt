/*
 * Builds a fixed 6-by-7 grid of DayView cells and fills it from a list of DayInfo. The constructor
 * creates every row and cell once. setDays can then run repeatedly on the same cells, rewriting
 * each cell's date, text, colours and colour dots in list order. It also posts ChangeDaySelected
 * on RxBus for the cell matching the selected date.
 */
package com.cyriro.checkmate.view.widget

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout

import com.cyriro.checkmate.R
import com.cyriro.checkmate.model.DayInfo
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils

class MonthView(context: Context) : LinearLayout(context) {
    var weeks = ArrayList<LinearLayout>()
    var dayViews = ArrayList<DayView>()
    var selectedPosition = 0

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL

        // Replaces the initial list with one sized for six week rows.
        weeks = ArrayList(6)

        // This placeholder is replaced at i = 0 before any cell is added.
        var ll = LinearLayout(context)

        // 6 weeks x 7 days
        for(i in 0..41) {

            // Every seventh index starts a new row; for example, i = 14 creates the third row,
            // weeks[2].
            if(i % 7 == 0) {
                ll = LinearLayout(context)
                // Zero height with weight 1 makes the six rows share the height equally.
                ll.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0).also {
                    it.weight = 1f
                }
                ll.orientation = HORIZONTAL
                ll.weightSum = 7f
                weeks.add(ll)
                addView(weeks[i/7])
            }

            val dayView = DayView(context)
            // Zero width with weight 1 out of the row's weightSum of 7 gives each cell a seventh
            // of the width.
            dayView.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).also {
                it.weight = 1f
            }

            dayViews.add(dayView)
            ll.addView(dayView)
        }

        // Six rows exist by now, so the weightSum is 6.
        weightSum = childCount.toFloat()
    }

    /**
     * days must hold at most 42 entries or indexing past dayViews throws; each date is split on
     * "-" and its third part shown, so "2020-03-07" shows "07".
     */
    fun setDays(selectedDay:String, days: ArrayList<DayInfo>) {

        // Cell index, advanced by the post-increment on the last line of the loop.
        var i = 0

        days.forEach { day ->
            dayViews[i].date = day.date
            dayViews[i].pos = i
            dayViews[i].day.text = day.date.split("-")[2]

            // Days marked "N" only get the other-month colour and skip the today and selection
            // handling.
            if(day.same == "N") {
                dayViews[i].day.setTextColor(resources.getColor(R.color.color_other_month, null))
            } else {
                if(Utils.getTodayYMD() == day.date) {
                    dayViews[i].day.background = resources.getDrawable(R.drawable.bg_day_today, null)
                    dayViews[i].day.setTextColor(resources.getColor(R.color.color_light, null))
                    // selectedPosition records today's cell, not the selected day's.
                    selectedPosition = i
                } else {
                    dayViews[i].day.setTextColor(resources.getColor(R.color.color_dark, null))
                }

                if(selectedDay == day.date) {
                    dayViews[i].dayContainer.isSelected = true
                    RxBus.instance.post(Event.ChangeDaySelected(i, selectedDay))
                }
            }

            // Cells are reused across calls, so old colour dots are removed first.
            dayViews[i].colorLayout.removeAllViews()
            dayViews[i].colorLayout2.removeAllViews()

            var colorIndex = 0
            day.color_list?.forEach { color ->
                val iv = ColorView(context)
                // Stored colours have no "#", so "FF0000" becomes "#FF0000"; a string
                // Color.parseColor cannot read throws IllegalArgumentException.
                iv.iv.setColorFilter(Color.parseColor("#$color"))

                // first five colors go in the first row, the rest in the second
                if(colorIndex < 5) {
                    dayViews[i].colorLayout.addView(iv)
                } else {
                    dayViews[i].colorLayout2.addView(iv)
                }

                colorIndex++
            }

            dayViews[i++].invalidate()
        }
    }
}
