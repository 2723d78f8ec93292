package com.cyriro.core_rx.extensions

import android.content.Context
import android.widget.Toast

/**
 * Zero equals Toast.LENGTH_SHORT.
 */
fun Context.showToast(
    msg: String,
    duration: Int = 0
) = Toast.makeText(this, msg, duration).show()

fun Context.showToast(
    resId: Int,
    duration: Int = 0
) = showToast(getString(resId), duration)
