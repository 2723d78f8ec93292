/*
 * One calendar cell that inflates item_day into itself and broadcasts its date on RxBus when
 * tapped. MonthView assigns pos and date and fills the text and colour rows.
 */
package com.cyriro.checkmate.view.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

class DayView(context: Context) : LinearLayout(context) {
    var pos: Int = 0
    var date: String = ""
    lateinit var day: TextView
    lateinit var colorLayout: LinearLayout
    lateinit var colorLayout2: LinearLayout
    lateinit var dayContainer: LinearLayout

    init {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search it.
        inflate(context, R.layout.item_day, this).apply {
            day = findViewById(R.id.tv_day)
            colorLayout = findViewById(R.id.ll_color_container)
            colorLayout2 = findViewById(R.id.ll_color_container2)
            dayContainer = findViewById(R.id.cl_day_container)

            // Two events go out in a fixed order: SelectDay with the date, then ChangeDaySelected
            // with the cell index and date.
            dayContainer.setOnClickListener {
                RxBus.instance.post(Event.SelectDay(date))
                RxBus.instance.post(Event.ChangeDaySelected(pos, date))
            }
        }
    }
}
