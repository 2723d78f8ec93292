/*
 * Binds a list of attachments into item cells; a null entry is drawn as an empty slot with no edit
 * control. The adapter itself is handed to each binding so the item layout can reach its methods,
 * and each method only posts an event on RxBus, leaving any change to items to whoever subscribes.
 * isDetail switches the cell between a remote file address and the raw file_url, and turns off
 * editing.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemAttachmentsBinding
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus

class AttachmentsAdapter(val items: ArrayList<Attachment>, val size: Int, val isDetail: Boolean) :
    RecyclerView.Adapter<AttachmentsAdapter.BindingViewHolder<ItemAttachmentsBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemAttachmentsBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachments, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemAttachmentsBinding>, position: Int) {
        holder.bind.apply {
            adapter = this@AttachmentsAdapter

            path = if (isDetail) {
                // In detail mode file_url is appended to one of two remote folders, chosen by
                // whether type contains "V"; a null type selects the image folder.
                if (items[position]?.type?.contains("V") == true) "http://files.example/CCMT/data/video/" + items[position]?.file_url
                else "http://files.example/CCMT/data/image/" + items[position]?.file_url
            } else items[position]?.file_url
            idx = position
            isAttachment = items[position] != null
            // The delete control appears only for real attachments outside detail mode.
            isEdit = items[position] != null && !isDetail
            isVideoFile = items[position]?.type?.contains("V")
            // Hides the horizontal margin on every fifth cell: positions 4, 9 and 14 give
            // (position + 1) % 5 == 0.
            isHMarginVisible = (position + 1) % 5 != 0
            size = this@AttachmentsAdapter.size
        }
    }

    fun addAttachment(view: View) {
        RxBus.instance.post(Event.AddAttachments())
    }

    fun deleteAttachment(idx: Int) {
        RxBus.instance.post(Event.DeleteAttachments(idx))
    }

    fun detailAttachment(path: String) {
        RxBus.instance.post(Event.DetailAttachments(path))
    }

    inner class BindingViewHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! means the inflated layout must be a data-binding layout, or creating the holder
         * throws.
         */
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
