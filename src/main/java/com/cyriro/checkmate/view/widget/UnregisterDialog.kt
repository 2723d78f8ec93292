/*
 * Asks the user to confirm unregistering; OK triggers the unregister call on the main view model
 * and closes, Cancel only closes.
 */
package com.cyriro.checkmate.view.widget

import android.content.Context
import android.view.View
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogUnregisterBinding
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.viewmodel.MainViewModel
import com.cyriro.core_rx.base.RxBaseDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UnregisterDialog(context: Context) : RxBaseDialog<DialogUnregisterBinding, MainViewModel>(context, R.style.UnregisterDialogStyle) {
    override val layoutResourceId: Int = R.layout.dialog_unregister
    /**
     * The cast requires a MainActivity context and throws otherwise; this gets the activity's view
     * model.
     */
    override val viewModel: MainViewModel = (context as MainActivity).getViewModel()

    override fun initStartView() {

    }

    override fun initAfterBinding() {

    }

    override fun initDataBinding() {
        // Exposes this dialog to the layout as its unregister variable for the click handlers.
        viewDataBinding.unregister = this
    }

    fun cancelBtnClicked(view: View) {
        dismiss()
    }

    fun okBtnClicked(view: View) {
        // The dialog closes right after starting the request, without waiting for its result.
        viewModel.unRegisterUser()
        dismiss()
    }

}
