/*
 * Shows the checklists for one day, either the user's own or the mate's. A switch chooses the
 * mode, and it can only be turned on when a mate nickname is stored. Each load passes the
 * formatted date to the view model. Every result then rebuilds four list adapters, reading the
 * mode again, and refresh or register-mate events from the shared bus trigger the same load.
 */
package com.cyriro.checkmate.view.fragment

import android.view.View
import android.widget.Toast
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentTodayChecklistBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.adapter.ChecklistAdapter
import com.cyriro.checkmate.view.widget.RegisterMateTypeDialog
import com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayChecklistFragment : BaseFragment<FragmentTodayChecklistBinding, TodayChecklistFViewModel>() {

    override val layoutResourceId: Int = R.layout.fragment_today_checklist

    override val viewModel by viewModel<TodayChecklistFViewModel>()

    /**
     * The instance is captured when the fragment is created. Every load and the date label use it,
     * so the shown day does not move forward while the fragment lives.
     */
    private val calendar = Calendar.getInstance()

    override fun initAfterBinding() { }

    override fun initStartView() {
        viewModel.getChecklist(Utils.getDateToFormat(calendar))

        // The switch is forced off first and only set back to the requested state once a mate is
        // known. Without a mate it stays off, shows a toast and reloads nothing.
        viewDataBinding.swMateToggle.setOnCheckedChangeListener { view, isChecked ->
            view.isChecked = false
            val user = pref.getUser()
            // isNullOrEmpty covers a missing stored user as well as a null or empty nickname.
            if (user?.mate_nickname.isNullOrEmpty()) {
                Toast.makeText(
                    context_,
                    getString(R.string.toast_not_found_mate),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnCheckedChangeListener
            } else {
                view.isChecked = isChecked
                // The mode is stored before reloading because the observer reads it when the new
                // data arrives.
                viewModel.isMateList.set(isChecked)
                viewModel.getChecklist(Utils.getDateToFormat(calendar))
            }
        }
    }

    override fun initDataBinding() {
        val binding = viewDataBinding

        // This exposes the fragment to the layout's bindings alongside the view model.
        binding.fragment = this
        binding.vm = viewModel

        binding.tvCalendar.text = Utils.getDateToFormat(calendar)

        viewModel.checklistData.observe(viewLifecycleOwner,
            { checklist ->
                val isMateList = viewModel.isMateList.get() ?: false
                // Each emission replaces the adapters instead of updating them. A null mode counts
                // as the user's own lists.
                binding.rvMyChecklist.adapter = ChecklistAdapter(checklist.my_checklist, isMateList = isMateList)
                binding.rvMyConfirmChecklist.adapter = ChecklistAdapter(checklist.my_confirm_checklist, isMateList = isMateList)
                // The confirm-request list takes the other mode than the three lists: in the user's
                // own mode it holds the mate's requests, opened for answering; in mate mode it holds
                // the user's own requests, opened as the user's own list.
                binding.rvMateConfirmChecklist.adapter = ChecklistAdapter(
                    items = checklist.mate_confirm_checklist,
                    isMateConfirm = !isMateList,
                    isMateList = !isMateList
                )
                binding.rvMyCompletedChecklist.adapter = ChecklistAdapter(checklist.completed_checklist,
                    isMateList = isMateList
                )
            }
        )

        // The subscription is released with this view, so it does not outlive it when the view
        // model does; the reload uses the same fixed date as the first load.
        AutoClearedDisposable(viewLifecycleOwner).add(
            RxBus.instance.getEvent().subscribe {
                // Any other event type is ignored.
                when (it) {
                    is Event.ChecklistRefresh,
                    is Event.RegisterMate -> {
                        viewModel.getChecklist(Utils.getDateToFormat(calendar))
                    }
                    else -> { }
                }
            }
        )

    }

    /**
     * The view argument is not read. The dialog opens only when the context is MainActivity;
     * otherwise the call does nothing.
     */
    fun registerMate(view: View) {
        val activity = context_

        if (activity is MainActivity) {
            val dialog = RegisterMateTypeDialog(activity)
            dialog.show()
        }
    }

}
