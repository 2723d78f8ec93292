/*
 * Shows the items of one checklist as rows, binding each item with the mate flag and the
 * checklist's stat, and turns taps into events posted on RxBus. A tap on the check area is
 * forwarded to the checkbox only when the stat fits the viewer's role. That way every check change
 * goes through the one checkbox listener, which posts the row position and the new state. The
 * delete button posts a delete event only when the list is not a mate list.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemChecklistItemBinding
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.ChecklistItem
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

import java.util.ArrayList

/**
 * All three fields are public vars. The click listeners read checklist and isMateList at the
 * moment of the tap, while the values shown on screen change only after a row is rebound.
 */
class ChecklistItemAdapter(
    var items: ArrayList<ChecklistItem>,
    var checklist: Checklist?,
    var isMateList: Boolean
) : RecyclerView.Adapter<ChecklistItemAdapter.BindingViewHolder<ItemChecklistItemBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemChecklistItemBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_item, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemChecklistItemBinding>, position: Int) {
        val item = items[position]

        holder.bind.apply {
            this.item = item
            this.isMate = isMateList
            this.checklistStat = checklist?.stat

            // With no checklist the tap always toggles. Otherwise the owner may toggle only at
            // stat "1" and the mate only at stat "2", so an owner tapping at stat "2" gets
            // nothing.
            vChecklistItemCheckArea.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if(checklist != null) {
                        checklist?.let {
                            if (!isMateList) {
                                if (it.stat == "1") cbChecklistItem.performClick()
                            } else {
                                if (it.stat == "2") cbChecklistItem.performClick()
                            }
                        }
                    }else{
                        cbChecklistItem.performClick()
                    }
                }
            })

            // A rebound row's old listener is removed, the binding's values are applied and the
            // check listener attached after, so it does not fire for this bind's own values.
            cbChecklistItem.setOnCheckedChangeListener(null)
            executePendingBindings()
            cbChecklistItem.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    // Only stat "2" sends the item itself along with the change. Any other stat,
                    // or a null checklist, posts the plain checked-change event with position and
                    // state only.
                    if(checklist?.stat == "2") {
                        RxBus.instance.post(Event.ChecklistDetailItemCheck(position, isChecked, item))
                    } else {
                        RxBus.instance.post(Event.ChecklistItemCheckedChange(position, isChecked))
                    }
                }
            })

            ibDeleteChecklistItem.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (!isMateList) RxBus.instance.post(Event.ChecklistItemDelete(position))
                }
            })
        }
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
