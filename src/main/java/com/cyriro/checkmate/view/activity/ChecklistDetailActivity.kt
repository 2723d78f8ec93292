/*
 * Shows one checklist's detail screen by binding itself and ChecklistDetailViewModel into the
 * layout and seeding the view model from intent extras. When the view model's pageFinished turns
 * true, it posts ChecklistRefresh on the bus and closes. Bus item-check events reach the view
 * model only in mate-confirm mode, and attachment events open a detail dialog.
 */
package com.cyriro.checkmate.view.activity

import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityChecklistDetailBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.widget.AttachmentDetailDialog
import com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel
import com.cyriro.core_rx.rx.AutoClearedDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChecklistDetailActivity: BaseActivity<ActivityChecklistDetailBinding, ChecklistDetailViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_checklist_detail
    override val viewModel by viewModel<ChecklistDetailViewModel>()

    override fun initDataBinding() {
        viewDataBinding.let {
            it.activity = this
            it.vm = viewModel
        }

        viewModel.initVM()
        // A missing index extra becomes "-1", and missing flags default to false.
        viewModel.checklistIdx.set(intent.getStringExtra("checklist_idx") ?: "-1")
        viewModel.isMateList.set(intent.getBooleanExtra("is_mate_list", false))
        viewModel.isMateConfirm.set(intent.getBooleanExtra("is_mate_confirm", false))

        // The refresh event is posted before finishing so that other subscribers can reload the
        // list. A false value is ignored.
        viewModel.pageFinished.observe(this, Observer { isFinish ->
            if (isFinish) {
                RxBus.instance.post(Event.ChecklistRefresh())
                finish()
            }
        })

        // Receives every bus event; types other than the two handled below are ignored.
        val disposable = RxBus.instance.getEvent().subscribe({ event ->
            when (event) {
                is Event.ChecklistDetailItemCheck -> {
                    // A null flag counts as false, so checks are only forwarded when the screen
                    // was opened for confirmation.
                    val isMateConfirm = viewModel.isMateConfirm.get() ?: false
                    if (isMateConfirm) {
                        viewModel.updateRejectChecklist(event.position, event.isChecked, event.item)
                    }
                }
                is Event.DetailAttachments -> {
                    AttachmentDetailDialog(this, event.path).show()
                }
            }
        })

        // Released when this activity is destroyed, so the bus subscription does not outlive it
        // when the view model does.
        AutoClearedDisposable(this).add(disposable)
    }

    override fun initStartView() {
        initAdView(viewDataBinding.llChecklistDetailAds)

        // Attachment thumbnail side is the screen width minus 150dp, split in three, for example
        // 1080px at density 3 gives (1080 - 450) / 3 = 210px. Integer division truncates any
        // remainder.
        val deviceWidth = Utils.getDeviceSize(this, Utils.SizeOption.WIDTH)
        val dpToPx = Utils.dpToPx(this, 150f)
        val attachmentsSize = (deviceWidth - dpToPx) / 3
        viewModel.attachmentsSize.set(attachmentsSize)
    }

    override fun initAfterBinding() {

    }

    /**
     * Every close, including the one triggered by pageFinished, goes through finishSlide instead
     * of the default finish.
     */
    override fun finish() {
        finishSlide()
    }
}
