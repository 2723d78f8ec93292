/*
 * Shows a number picker beside a label in an AlertDialog and hands the chosen number to a
 * callback. onCreateDialog sets the picker to the constructor range, lays it out in a horizontal
 * row with the label, and passes that row to the dialog. The OK button reads the picker at click
 * time, so whatever the user scrolled to is reported.
 */
package com.cyriro.checkmate.view.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.cyriro.checkmate.R
import com.cyriro.checkmate.utils.Utils

/**
 * Picker range is min..max and listener gets the picked value only on OK; a null defaultValue
 * keeps the picker's own starting value, which the platform clamps into range. The defaults give
 * the no-argument constructor the system recreates it with; such a copy has lost its listener and
 * range, so it closes itself.
 */
class DayCheckTimeDialog(private val min: Int = 0, private val max: Int = 0, private val listener: (value:Int)->Unit = {}, private val defaultValue:Int? = 0) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated the fragment.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val np = NumberPicker(context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Gravity is also set inside the apply block below.
        np.gravity = Gravity.CENTER
        np.layoutParams = params
        np.apply {
            gravity = Gravity.CENTER
            minValue = min
            maxValue = max
            if(defaultValue != null) {
                value = defaultValue
            }
            // Keeps the picker's inner text field from taking focus, so no keyboard opens and the
            // value changes only by scrolling.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        val tv = TextView(context)
        val textParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The label sits 8 dp to the right of the picker, with the dp value converted to pixels by
        // Utils.dpToPx, and is centred vertically against it.
        textParams.marginStart = Utils.dpToPx(tv.context, 8f)
        textParams.gravity = Gravity.CENTER_VERTICAL
        val containerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        containerParams.gravity = Gravity.CENTER
        tv.layoutParams = textParams
        tv.setTextAppearance(R.style.TxtDefault)
        tv.setText(R.string.dialog_desc_day_check_time)

        val layout = LinearLayout(context)
        layout.layoutParams = containerParams
        layout.orientation = LinearLayout.HORIZONTAL
        layout.setHorizontalGravity(Gravity.CENTER)
        // Adding the picker first puts it on the left and the label on its right.
        layout.addView(np)
        layout.addView(tv)

        // A null negative listener makes Cancel only close the dialog, so the callback never runs.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_day_check_time)
            .setView(layout)
            .setPositiveButton(R.string.btn_ok) { _, _ ->
                listener(np.value)
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .create()
    }
}
