/*
 * A full-screen dialog whose data-bound layout gets this dialog as its binding variable. Each of
 * its two handlers opens MateCodeActivity, with a code_type extra of CREATE or REGISTER.
 */
package com.cyriro.checkmate.view.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogRegisterMateTypeBinding
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.MateCodeActivity
import com.cyriro.core_rx.extensions.createIntent

class RegisterMateTypeDialog(val activity: MainActivity) : Dialog(activity, R.style.FullscreenDialog) {

    private lateinit var binding : DialogRegisterMateTypeBinding

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart, once the window exists, so the dialog fills the whole screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_register_mate_type, null, false)
        // Gives the layout this dialog, so the layout's bindings can reach createMateCode and
        // registerMateCode.
        binding.dialog = this
        setContentView(binding.root)
    }

    fun createMateCode(v:View) {
        // The code_type pair is passed to createIntent for MateCodeActivity.
        activity.startActivity(activity.createIntent<MateCodeActivity>("code_type" to "CREATE"))
    }

    fun registerMateCode(v:View) {
        activity.startActivity(activity.createIntent<MateCodeActivity>("code_type" to "REGISTER"))
    }

}
