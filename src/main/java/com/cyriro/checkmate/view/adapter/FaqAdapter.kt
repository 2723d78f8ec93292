/*
 * Shows FAQ entries as an accordion in which at most one answer is open at a time. curOpened holds
 * the open row's index, or -1 for none, and each bind derives the row's open state from it.
 * Tapping a question opens it and closes the previous one, or closes it if it was already open.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemFaqBinding
import com.cyriro.checkmate.model.FAQ

import java.util.ArrayList

class FaqAdapter(
    private val items: ArrayList<FAQ>
) : RecyclerView.Adapter<FaqAdapter.BindingViewHolder<ItemFaqBinding>>() {

    var isOpened = Array(items.size) {
        false //  opened 상태 여부
    }

    /**
     * Observable, so code outside the adapter can follow which row is open. It starts at -1,
     * meaning all rows are closed.
     */
    var curOpened = ObservableField(-1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemFaqBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemFaqBinding>, position: Int) {

        holder.bind.apply {
            this.faq = items[position]
            this.isOpened = curOpened.get() == position

            vFaqQuestionArea.setOnClickListener {
                if(curOpened.get() != position) { // 현재 열려있는 것이 아님! 새로 열어줌.
                    this@FaqAdapter.isOpened = Array(items.size) {
                        false //  현재까지는 열려있는 FAQ 항목이 없음
                    }
                    this@FaqAdapter.isOpened[position] = true
                    // Rows rebind on a later layout pass, after curOpened is set below. So with
                    // row 2 open, a tap on row 5 redraws row 2 closed and row 5 open.
                    notifyItemChanged(curOpened.get() ?: position)
                    notifyItemChanged(position)
                    curOpened.set(position)
                } else { // 현재 열려있는 것! 페이지 닫음.
                    this@FaqAdapter.isOpened[position] = false
                    notifyItemChanged(position)
                    curOpened.set(-1)
                }
            }

        }
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
