/*
 * Binds checklists into cards tinted with their own colour, and turns taps into RxBus events for
 * whoever listens on the bus. The behaviour depends on isMateList. In the user's own list, an item
 * with stat "1" opens for editing and can be deleted with a long press, while other states open
 * the detail view. In a mate's list, every tap opens the detail view and long presses are ignored.
 */
package com.cyriro.checkmate.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemChecklistBinding
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

class ChecklistAdapter(
    private var items: ArrayList<Checklist>,
    private var isMateList: Boolean = false,
    private var isMateConfirm: Boolean = false
) :
    RecyclerView.Adapter<ChecklistAdapter.BindingViewHolder<ItemChecklistBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemChecklistBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemChecklistBinding>, position: Int) {
        val item = items[position]

        // Further down, the card background is mutated before recolouring so the tint does not
        // reach a drawable shared with other cells; the colour string has no "#", and parseColor
        // throws on a malformed value.
        holder.bind.data = item
        (holder.itemView.background.mutate() as GradientDrawable).setColor(
            Color.parseColor("#${item.color.color}")
        )
        holder.itemView.setOnClickListener {
            if (!isMateList) {
                when (item.stat) {
                    "1" -> RxBus.instance.post(Event.ChecklistEdit(item.idx))
                    else -> RxBus.instance
                        .post(Event.ChecklistDetail(item.idx, isMateList, isMateConfirm))
                }
            } else {
                // For a mate's list the confirm flag comes from the item (stat "2"), not from the
                // constructor's isMateConfirm.
                RxBus.instance.post(Event.ChecklistDetail(item.idx, isMateList, item.stat == "2"))
            }
        }
        // Returning true consumes the long press so it is treated as handled; false lets it pass
        // unhandled.
        holder.itemView.setOnLongClickListener {
            when {
                !isMateList -> {
                    when (item.stat) {
                        "1" -> {
                            RxBus.instance.post(Event.ChecklistDelete(item.idx, item.title))
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        }
    }

    inner class BindingViewHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
