/*
 * Base dialog that inflates its data-binding layout in onCreate, sets the binding's root as the
 * content view, and then runs initStartView, initDataBinding and initAfterBinding in that order.
 * It sets no lifecycle owner on the binding and does not subscribe to the view model's toastEvent.
 */
package com.cyriro.core_rx.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class RxBaseDialog<T : ViewDataBinding, R : RxBaseViewModel>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    lateinit var viewDataBinding: T
    abstract val layoutResourceId: Int
    abstract val viewModel: R

    abstract fun initStartView()

    abstract fun initDataBinding()

    abstract fun initAfterBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResourceId, null, false)
        setContentView(viewDataBinding.root)
        initStartView()
        initDataBinding()
        initAfterBinding()
    }
}
