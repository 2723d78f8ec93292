/*
 * Lists checklist titles as category rows, each showing the titles of its items joined into one
 * line. Tapping a row posts ChecklistTitleSelected with that title on RxBus. Rows are built only
 * from the list given at construction.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemCategoryBinding
import com.cyriro.checkmate.model.ChecklistTitle
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

import java.util.ArrayList

class ChecklistTitleAdapter(
    private val items: ArrayList<ChecklistTitle>
) : RecyclerView.Adapter<ChecklistTitleAdapter.BindingViewHolder<ItemCategoryBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCategoryBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCategoryBinding>, position: Int) {
        // 리스트 항목
        var contentList: String = ""
        // A separator goes before every title but the first, so titles A, B and C give "A ,B ,C".
        // A title with no items shows an empty line.
        items[position].item_list.forEach {
            contentList += (if (contentList.isNotEmpty()) " ," else "") + it.title
        }

        holder.bind.apply {
            tvCategoryList.text = contentList
            checklistTitle = items[position]

            // Only the last row shows the bottom space; a recycled holder rebound elsewhere hides it.
            spaceLastBottom.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE
        }

        // The listener keeps the bind-time position and looks the title up again when tapped.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                RxBus.instance.post(Event.ChecklistTitleSelected(items[position]))
            }
        })
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
