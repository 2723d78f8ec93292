/*
 * Shows a mate code in one of two modes, picked by the "code_type" intent extra that
 * initDataBinding copies into the view model's codeInputType. initAfterBinding reads that value,
 * so it depends on initDataBinding having run first; in "CREATE" mode it asks the view model for a
 * code. Whenever successFlag emits true, the screen closes. The copy and share handlers both take
 * their text from the view model's mateCodeText.
 */
package com.cyriro.checkmate.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityMateCodeBinding
import com.cyriro.checkmate.viewmodel.MateCodeViewModel
import com.cyriro.core_rx.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MateCodeActivity : BaseActivity<ActivityMateCodeBinding, MateCodeViewModel>() {

    override val viewModel: MateCodeViewModel by viewModel()

    override val layoutResourceId: Int = R.layout.activity_mate_code

    override fun initDataBinding() {

        viewDataBinding.activity = this
        viewDataBinding.vm = viewModel

        // Without the extra, codeInputType keeps the view model's existing value, so neither
        // mode-specific branch below may run.
        intent.getStringExtra("code_type")?.let {
            viewModel.codeInputType.set(it)
        }
    }

    override fun initAfterBinding() {

        val type = viewModel.codeInputType.get()

        // Only "CREATE" fetches a code here; "REGISTER" waits for the button click to call
        // registerMate.
        if(type == "CREATE"){
            viewModel.getMateCode()
        }

        viewModel.successFlag.observe(this, Observer {
            if(it){
                finish()
            }
        })
    }

    override fun initStartView() {

        initAdView(viewDataBinding.llMateCodeAds)
    }

    fun mateButtonClick(view: View) {

        // Any other type makes the button do nothing.
        when(viewModel.codeInputType.get()){
            "CREATE" -> finish()
            "REGISTER" -> viewModel.registerMate()
        }
    }

    fun mateCodeCopy(view: View) {

        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(getString(R.string.header_send_mate_code), viewModel.mateCodeText.get())
        // This replaces whatever is on the clipboard, using the send-mate-code header string as
        // the clip label.
        clipboardManager.primaryClip = clipData
        showToast(R.string.toast_mate_code_copy)
    }

    fun mateCodeShare(view: View) {

        val share = Intent(Intent.ACTION_SEND)
        val text = String.format(getString(R.string.mate_code_share_format), viewModel.mateCodeText.get())
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"
        startActivity(Intent.createChooser(share, "공유"))
    }
}
