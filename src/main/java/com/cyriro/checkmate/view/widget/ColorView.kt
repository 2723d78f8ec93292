/*
 * Inflates item_day_color into this LinearLayout and keeps its iv_color ImageView in iv for
 * callers to set.
 */
package com.cyriro.checkmate.view.widget

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.cyriro.checkmate.R

class ColorView(context: Context) : LinearLayout(context) {
    var iv : ImageView

    init {
        val view = LinearLayout.inflate(context, R.layout.item_day_color, this)
        iv = view.findViewById(R.id.iv_color)
    }
}
