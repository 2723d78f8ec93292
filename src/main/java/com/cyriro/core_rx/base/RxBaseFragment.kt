/*
 * Base fragment that inflates its binding in onCreateView and does the rest of the setup in
 * onViewCreated. There it sets the view lifecycle as the binding's owner, subscribes to the view
 * model's toast events, and runs initStartView, initDataBinding and initAfterBinding in that
 * order.
 */
package com.cyriro.core_rx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cyriro.core_rx.extensions.showToast
import io.reactivex.disposables.Disposable

abstract class RxBaseFragment<T : ViewDataBinding, R : RxBaseViewModel> : Fragment() {
    lateinit var viewDataBinding: T
    abstract val layoutResourceId: Int
    abstract val viewModel: R

    private var toastDisposable: Disposable? = null

    abstract fun initStartView()

    abstract fun initDataBinding()

    abstract fun initAfterBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner, not the fragment, owns the binding, so bound LiveData stops updating
        // when the view is destroyed even though the fragment lives on.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        toastDisposable = viewModel.toastEvent.subscribe {
            if (it is Int) requireContext().showToast(it) else requireContext().showToast(it.toString())
        }
        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    override fun onDestroyView() {
        // Disposing here matches the subscription made in onViewCreated, so a recreated view does
        // not add a second subscription that shows every toast twice.
        toastDisposable?.dispose()
        super.onDestroyView()
    }
}
