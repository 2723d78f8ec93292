/*
 * Base activity that inflates its layout through data binding, sets the binding's lifecycle owner
 * to this activity, and shows the view model's toast events. After that it calls initStartView,
 * initDataBinding and initAfterBinding in that order. onDestroy disposes the toast subscription.
 */
package com.cyriro.core_rx.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyriro.core_rx.extensions.showToast
import io.reactivex.disposables.Disposable

abstract class RxBaseActivity<T : ViewDataBinding, R : RxBaseViewModel> : AppCompatActivity() {
    lateinit var viewDataBinding: T
    abstract val layoutResourceId: Int
    abstract val viewModel: R

    private var toastDisposable: Disposable? = null

    abstract fun initStartView()

    abstract fun initDataBinding()

    abstract fun initAfterBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, layoutResourceId)
        viewDataBinding.lifecycleOwner = this
        toastDisposable = viewModel.toastEvent.subscribe {
            // An Int is taken as a string resource id, and any other value is shown through
            // toString.
            if (it is Int) showToast(it) else showToast(it.toString())
        }
        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    override fun onDestroy() {
        toastDisposable?.dispose()
        super.onDestroy()
    }
}
