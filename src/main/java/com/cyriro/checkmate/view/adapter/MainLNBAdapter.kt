/*
 * Drives the main side menu list, keeping exactly one entry marked selected. itemsSelected and
 * currentMenuPos track the selection. A row tap moves the selection, refreshes the old and new
 * rows and sets vm.currentMenu. setSelectedMenu and resetSelectedMenu move the selection from
 * outside without touching vm.currentMenu.
 */
package com.cyriro.checkmate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.ItemMainLnbBinding
import com.cyriro.checkmate.model.MainLNB
import com.cyriro.checkmate.viewmodel.MainViewModel

class MainLNBAdapter(val vm: MainViewModel) : RecyclerView.Adapter<MainLNBAdapter.BindingViewHolder<ItemMainLnbBinding>>() {

    private var currentMenuPos = 0

    /**
     * A copy taken once at construction. Clicks still read vm.menuList by the same index, so the
     * two must keep the same order.
     */
    private var items: Array<MainLNB> = vm.menuList.toTypedArray()
    private var itemsSelected = Array(items.size) { false }

    init {
        // Starts on the first entry, so menuList must not be empty.
        itemsSelected[0] = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMainLnbBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_lnb, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMainLnbBinding>, position: Int) {
        holder.bind.apply {
            title = items[position].title
            isSelected = itemsSelected[position]
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Tapping the row that is already selected clears and resets the same flag, so the
                // selection stays unchanged.
                itemsSelected[currentMenuPos] = false
                itemsSelected[position] = true
                notifyItemChanged(currentMenuPos)
                notifyItemChanged(position)
                currentMenuPos = position
                // 현재 메뉴 setting
                vm.currentMenu.value = vm.menuList[position]
            }
        })
    }

    /**
     * Every row is refreshed because the cleared flag may be anywhere. position must lie within
     * the menu.
     */
    fun setSelectedMenu(position: Int) {
        itemsSelected.fill(false, 0, itemsSelected.size)
        itemsSelected[position] = true
        notifyDataSetChanged()
        currentMenuPos = position
    }

    /**
     * Only the old row and the first row change, so only those two are refreshed.
     */
    fun resetSelectedMenu() {
        itemsSelected.fill(false, 0, itemsSelected.size)
        itemsSelected[0] = true
        notifyItemChanged(currentMenuPos)
        notifyItemChanged(0)
        currentMenuPos = 0
    }

    inner class BindingViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val bind: T = DataBindingUtil.bind(view)!!
    }
}
