/*
 * Shows a long Snackbar anchored to the Activity's content view, with action text in the accent
 * colour; the resource overload resolves the string first.
 */
package com.cyriro.core_rx.extensions

import android.app.Activity
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cyriro.core_rx.R
import com.google.android.material.snackbar.Snackbar

fun Activity.showSnackbar(msg: String) = Snackbar.make(window.decorView.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
    .setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
    .show()

fun Activity.showSnackbar(@StringRes stringResId: Int) = showSnackbar(this.getString(stringResId))
