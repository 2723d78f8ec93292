/*
 * Shows notifications in a vertical RecyclerView and asks the view model for more pages as the
 * user scrolls. viewModel.isMoreLoading keeps a second request from starting while one is pending.
 * lastIdx is set back to "-1" when the fragment is destroyed.
 */
package com.cyriro.checkmate.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentNotificationBinding
import com.cyriro.checkmate.viewmodel.NotificationFViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationFViewModel>(){

    override val layoutResourceId = R.layout.fragment_notification
    override val viewModel: NotificationFViewModel by viewModel()

    override fun initStartView() {

        val manager = LinearLayoutManager(context_, RecyclerView.VERTICAL, false)
        viewDataBinding.rvNotification.layoutManager = manager

        viewDataBinding.rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !viewModel.isMoreLoading) {
                    val lastVisible = manager.findLastVisibleItemPosition()
                    // With no adapter the count is 0, so the limit is -10;
                    // findLastVisibleItemPosition gives -1 when nothing is shown, and -1 >= -10
                    // still asks for a page.
                    val itemCount = recyclerView.adapter?.itemCount ?: 0
                    // Asks for the next page when the last visible row is within 10 of itemCount.
                    if (lastVisible >= itemCount - 10) {
                        // The flag is set before the request, so further idle events skip loading
                        // until it is cleared.
                        viewModel.isMoreLoading = true
                        viewModel.getNotificationList()
                    }
                }
            }
        })
    }

    override fun initDataBinding() {
        viewDataBinding.vm = viewModel
        viewModel.getNotificationList()
    }

    override fun initAfterBinding() {
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.lastIdx = "-1"
    }

}
