/*
 * Shows a Toast, short by default; the resource overload resolves the string and keeps the
 * duration.
 */
package com.cyriro.core_rx.extensions

import android.content.Context
import android.widget.Toast

fun Context.showToast(
    msg: String,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this, msg, duration).show()

fun Context.showToast(
    resId: Int,
    duration: Int = Toast.LENGTH_SHORT
) = showToast(getString(resId), duration)
