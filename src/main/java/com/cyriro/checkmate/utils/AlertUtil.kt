/*
 * Shows AlertDialogs in the app's dialog style: plain alerts with one OK button, confirms with OK
 * and Cancel that call back only on OK, confirms with an extra view under the message, and an
 * unstyled list chooser. Each pair of overloads differs only in taking strings or resource ids,
 * and the ids are resolved with getString. After showing, each styled dialog looks up the platform
 * message view and applies the message text appearance to it.
 */
package com.cyriro.checkmate.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyriro.checkmate.R

object AlertUtil {
    /**
     * OK has an empty listener, so the button only closes the dialog.
     */
    fun showAlert(context: Context, title: String, message: String) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok) { _, _ -> }
                .create()
        dialog.show()

        // The view is looked up after show, when the dialog's content exists; the nullable cast
        // keeps the default look if no message view is found.
        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    fun showAlert(context: Context, titleResId: Int, messageResId: Int) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(context.getString(titleResId))
                .setMessage(context.getString(messageResId))
                .setPositiveButton(R.string.btn_ok) { _, _ -> }
                .create()
        dialog.show()

        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    /**
     * The callback gets the dialog and the button id, and runs only on OK; Cancel has no listener
     * and just dismisses.
     */
    fun showConfirm(context: Context, title: String, message: String, positiveButtonClickListener: (DialogInterface, Int) -> Unit) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok) { di, i -> positiveButtonClickListener(di, i) }
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
        dialog.show()

        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    fun showConfirm(context: Context, titleResId: Int, messageResId: Int, positiveButtonClickListener: (DialogInterface, Int) -> Unit) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(context.getString(titleResId))
                .setMessage(context.getString(messageResId))
                .setPositiveButton(R.string.btn_ok) { di, i -> positiveButtonClickListener(di, i) }
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
        dialog.show()

        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    /**
     * container is shown below the message as the dialog's custom view, so the OK callback can
     * read what the user entered in it.
     */
    fun showConfirmCustom(context: Context, title: String, message: String, container: View, positiveButtonClickListener: (DialogInterface, Int) -> Unit) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setView(container)
                .setPositiveButton(R.string.btn_ok) { di, i -> positiveButtonClickListener(di, i) }
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
        dialog.show()

        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    fun showConfirmCustom(context: Context, titleResId: Int, messageResId: Int, container: View, positiveButtonClickListener: (DialogInterface, Int) -> Unit) {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(context.getString(titleResId))
                .setMessage(context.getString(messageResId))
                .setView(container)
                .setPositiveButton(R.string.btn_ok) { di, i -> positiveButtonClickListener(di, i) }
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
        dialog.show()

        val messageText = dialog.findViewById(android.R.id.message) as TextView?
        messageText?.setTextAppearance(R.style.AlertDialogStyle_Message)
    }

    /**
     * Tapping a row passes its index to listenerBody, if one is given; setCancelable lets back or
     * an outside tap close the list without calling it.
     */
    fun setChooseDialog(context: Context, adapter: ArrayAdapter<String>, listenerBody: ((which: Int) -> Unit)?) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)

        builder.setAdapter(adapter) { dialog, which ->
            listenerBody?.invoke(which)
            // The dialog is closed only after the callback has run.
            dialog.dismiss()
        }

        builder.create()
        builder.show()
    }
}
