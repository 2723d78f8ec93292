/*
 * Shows a dialog that lists the colors from the shared edit view model's checklist title data and
 * lets the user pick one. onCreateView inflates the layout, onViewCreated builds the adapter and
 * subscribes to its clicks, and onStart widens the window. A pick is written into the shared
 * model's title color, which is how the result reaches the edit screen.
 */
package com.cyriro.checkmate.view.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogChecklistColorBinding
import com.cyriro.checkmate.model.ChecklistColor
import com.cyriro.checkmate.view.adapter.ChecklistColorAdapter
import com.cyriro.checkmate.viewmodel.ChecklistEditViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChecklistColorDialog : DialogFragment() {
    private lateinit var binding: DialogChecklistColorBinding
    /**
     * The view model is shared with the hosting activity, so the screen that opened this dialog
     * sees the color it sets.
     */
    private val sharedVM: ChecklistEditViewModel by sharedViewModel<ChecklistEditViewModel>()

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog starts, so it is sized here to span the full width and
        // wrap its content's height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_checklist_color,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the title data or its color list is null, no adapter is attached and the list stays
        // empty.
        val colorList = sharedVM.checklistTitleData.get()?.color_list
        if (colorList != null) {
            val colorAdapter = ChecklistColorAdapter(colorList)

            colorAdapter.onColorClickObservable.subscribe {
                // The first click stores a copy of the item's idx and color, then closes the
                // dialog.
                sharedVM.checklistTitleColor.set(ChecklistColor(it.idx, it.color))
                dismiss()
            }
            binding.rvChecklistColor.adapter = colorAdapter
        }
    }
}
