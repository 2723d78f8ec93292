/*
 * Shows notifications in a RecyclerView and turns a row tap into an event on RxBus.
 * onCreateViewHolder inflates the row layout, and the holder takes its data binding from that
 * view. onBindViewHolder then sets the notification on the binding and installs a click listener.
 * The listener serializes the item to JSON with Gson and posts it as a NotificationClick event.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemNotificationBinding
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.google.gson.Gson

class NotificationAdapter (val items: ArrayList<Notification>) : RecyclerView.Adapter<NotificationAdapter.BindingViewHolder<ItemNotificationBinding>>() {

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The `!!` makes construction throw if the inflated view has no data binding, so
         * item_notification must be a data-binding layout.
         */
        val bind: T = DataBindingUtil.bind(view)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemNotificationBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        return BindingViewHolder(view)
    }

    /**
     * The count is read live from the shared list, so changes to `items` only show once the
     * adapter is notified.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNotificationBinding>, position: Int) {
        val item = items[position]
        holder.bind.notification = item
        // The listener posts the row bound here, even if the list changes before a rebind.
        holder.itemView.setOnClickListener {
            RxBus.instance.post(
                Event.NotificationClick(Gson().toJson(item))
            )
        }
    }
}
