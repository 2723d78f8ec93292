/*
 * Shows the user's own questions: the view model loads them when data binding is set up and loads
 * them again whenever an Event.MyQaRefresh arrives on the shared RxBus.
 */
package com.cyriro.checkmate.view.fragment

import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentSettingsMyQaBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsMyQaFragment : BaseFragment<FragmentSettingsMyQaBinding, SettingsMyQaFViewModel>() {


    override val layoutResourceId: Int
        get() = R.layout.fragment_settings_my_qa

    override val viewModel: SettingsMyQaFViewModel by viewModel()


    override fun initAfterBinding() {
    }

    override fun initDataBinding() {
        this.viewDataBinding.vm = viewModel
        // This is the first load; later reloads come only from the bus subscription below.
        viewModel.loadMyQaInfo()
        // The subscription ends with the view, so a recreated view does not add a second reload
        // on each MyQaRefresh event.
        AutoClearedDisposable(viewLifecycleOwner).add(RxBus.instance.getEvent().subscribe {
            // Any other event type on the bus is ignored.
            if (it is Event.MyQaRefresh)
                viewModel.loadMyQaInfo()
        })
    }

    override fun initStartView() {

    }


}
