/*
 * Lists the user's inquiries. Each bind flattens the mention text for one-line display, and a row
 * tap posts MyQaDetail with that inquiry's idx on RxBus.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemMyQaBinding
import com.cyriro.checkmate.model.Inquiry
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

import java.util.ArrayList

class MyQaAdapter(
    val items: ArrayList<Inquiry>
) : RecyclerView.Adapter<MyQaAdapter.BindingViewHolder<ItemMyQaBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMyQaBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_qa, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMyQaBinding>, position: Int) {

        val item = items[position]
        // "\\n" is the two characters backslash and n, not a newline, so text holding them shows
        // spaces instead. The stored item itself is changed, so later binds find nothing left to
        // replace. A null mention stays null.
        items[position].mention = item.mention?.replace("\\n", " ")

        holder.bind.apply {
            qa = items[position]
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // item is fixed at bind time, so the tap sends the inquiry this row last showed.
                RxBus.instance.post(Event.MyQaDetail(item.idx))
            }
        })
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
