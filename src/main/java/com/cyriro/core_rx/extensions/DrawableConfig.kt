/*
 * Holds the stroke, fill, corner radius and shape for one GradientDrawable.
 */
package com.cyriro.core_rx.extensions

data class DrawableConfig(
    var strokeWidth: Int,
    var strokeColor: Int,
    var solidColor: Int,
    var cornerRadius: Float,
    var shape: Int
)
