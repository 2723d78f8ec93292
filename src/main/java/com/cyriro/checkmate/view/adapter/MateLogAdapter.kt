/*
 * Shows mate log entries as read-only rows. Each bind passes one MateLog to the row layout's data
 * variable, and no clicks or events are handled. The list is public, so whoever changes it must
 * notify the adapter.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemMateLogBinding
import com.cyriro.checkmate.model.MateLog

import java.util.ArrayList

class MateLogAdapter(
    val items: ArrayList<MateLog>
) : RecyclerView.Adapter<MateLogAdapter.BindingViewHolder<ItemMateLogBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMateLogBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mate_log, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMateLogBinding>, position: Int) {

        holder.bind.apply {
            this.data = items[position]
        }
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused whenever the holder is rebound to
         * another position. The !! throws if the layout yields no binding.
         */
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
