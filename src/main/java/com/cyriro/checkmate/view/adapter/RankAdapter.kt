/*
 * Shows ranks in a RecyclerView through data binding. The holder binds the inflated item_rank
 * view, and onBindViewHolder sets the rank at the given position on that binding. Rows have no
 * click handling.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemRankBinding
import com.cyriro.checkmate.model.Rank

class RankAdapter(val items: ArrayList<Rank>) :
    RecyclerView.Adapter<RankAdapter.BindingViewHolder<ItemRankBinding>>() {

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding stays nullable here, so a view without a data binding gives null instead of
         * throwing.
         */
        val bind = DataBindingUtil.bind<T>(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRankBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rank, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRankBinding>, position: Int) {
        val item = items[position]
        // With a null binding, the safe call skips the assignment and the row keeps whatever it
        // showed before.
        holder.bind?.rank = item
    }
}
