/*
 * Builds a StateListDrawable of GradientDrawables for the selected and unselected states from two
 * DrawableConfigs and sets it as the view's background; given one config, both states look the
 * same.
 */
package com.cyriro.core_rx.extensions

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

fun View.setBackgroundStateSelectSelector(
    unSelectConfig: DrawableConfig,
    selectConfig: DrawableConfig = unSelectConfig
) = StateListDrawable().run {

    fun createDrawable(
        uiConfig: DrawableConfig
    ): GradientDrawable = GradientDrawable()
        .apply {
            setStroke(uiConfig.strokeWidth, uiConfig.strokeColor)
            setColor(uiConfig.solidColor)
            shape = uiConfig.shape
            cornerRadius = uiConfig.cornerRadius
        }

    addState(intArrayOf(android.R.attr.state_selected), createDrawable(selectConfig))
    // The negated attribute matches only when the view is not selected, so exactly one entry
    // applies.
    addState(intArrayOf(-android.R.attr.state_selected), createDrawable(unSelectConfig))

    background = this
}
