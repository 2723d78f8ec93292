/*
 * Shows the details of one of the user's questions, identified by the "qa_idx" intent extra. The
 * index is pushed into the view model's qaIdx LiveData, and the observer on qaIdx starts
 * loadMyQaInfo for any real index. Closing the screen always goes through finishSlide.
 */
package com.cyriro.checkmate.view.activity

import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityMyQaDetailBinding
import com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyQaDetailActivity : BaseActivity<ActivityMyQaDetailBinding, SettingsMyQaDetailViewModel>() {

    override val viewModel: SettingsMyQaDetailViewModel by viewModel()

    override val layoutResourceId: Int = R.layout.activity_my_qa_detail

    override fun initDataBinding() {

        viewDataBinding.activity = this
        viewDataBinding.vm = viewModel

        // "-1" means no question index was passed
        viewModel.qaIdx.observe(this, Observer {
            when(it){
                "-1" -> { }
                else -> viewModel.loadMyQaInfo()
            }
        })

        // A missing extra becomes "-1", which the observer above skips, so nothing is loaded.
        viewModel.qaIdx.value = intent.getStringExtra("qa_idx") ?: "-1"
    }

    override fun initAfterBinding() {}

    override fun initStartView() {
        initAdView(viewDataBinding.llQaDetailAds)
    }

    /**
     * super.finish() is not called here, so the screen closes only through finishSlide.
     */
    override fun finish() {
        finishSlide()
    }
}
