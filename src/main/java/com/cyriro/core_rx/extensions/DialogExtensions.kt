package com.cyriro.core_rx.extensions

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyriro.core_rx.R

/**
 * Every dialog shown by showLoadingDialog stays here until hideLoadingDialog dismisses and clears
 * them all, so nested calls never leave a dialog open; one whose Activity is destroyed first is
 * dismissed and dropped then.
 */
private val loadingDialogList = arrayListOf<AlertDialog?>()

fun Context.showLoadingDialog() {

    AlertDialog.Builder(this)
        .setView(View.inflate(this, R.layout.dialog_progress, null))
        .setCancelable(false)
        .create()
        .apply {

            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Zero dim plus the transparent background leaves only the progress layout visible
            // over the screen.
            window?.setDimAmount(0f)

        }
        .run {

            show()

            loadingDialogList.add(this)

            (this@showLoadingDialog as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dismiss()
                    loadingDialogList.remove(this@run)
                }
            })

        }
}

/**
 * Closes every loading dialog at once, whichever Context showed it; with none open it does
 * nothing.
 */
fun Context.hideLoadingDialog() {

    loadingDialogList.forEach {
        it?.dismiss()
    }

    loadingDialogList.clear()

}
