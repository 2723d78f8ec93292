/*
 * Shows a palette of colour swatches and publishes the tapped ChecklistColor through
 * onColorClickObservable. The subject stays private and is exposed only as an Observable, so
 * outside code can subscribe but cannot emit. Because it is a PublishSubject, a subscriber sees
 * only the taps made after it subscribes.
 */
package com.cyriro.checkmate.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemChecklistColorBinding
import com.cyriro.checkmate.model.ChecklistColor
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChecklistColorAdapter(private val items: ArrayList<ChecklistColor>) :
    RecyclerView.Adapter<ChecklistColorAdapter.BindingViewHolder<ItemChecklistColorBinding>>() {

    private val onColorClickSubject = PublishSubject.create<ChecklistColor>()
    val onColorClickObservable: Observable<ChecklistColor>
        get() = onColorClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemChecklistColorBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_color, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemChecklistColorBinding>, position: Int) {
        holder.bind.ivChecklistColor.apply {
            // The colour is the stored hex string with "#" added in front, so entries must hold
            // the digits without the sign.
            setColorFilter(Color.parseColor("#${items[position].color}"))
            // The listener is set again on every bind, so a recycled view emits the item at its
            // current position.
            setOnClickListener { onColorClickSubject.onNext(items[position]) }
        }
    }

    inner class BindingViewHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
