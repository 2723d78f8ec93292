/*
 * Shows a dialog with a banner ad and two buttons, used before closing the app. The layout reads
 * `message` and `isLoadCompleted` through `binding.dialog`. The message starts as a loading text
 * and changes to the close text once the ad reports any outcome. Both button handlers are bound
 * from the layout, and the dialog sends the finish choice back through `listener`.
 */
package com.cyriro.checkmate.view.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogAppCloseBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

class AppCloseDialog (
    val activity: Activity,
    val listener:() -> Unit) : Dialog(activity) {
    lateinit var binding: DialogAppCloseBinding

    /**
     * Starts as the loading text and becomes the close text after any listener event below.
     */
    val message = ObservableField<String>(activity.getString(R.string.dialog_message_load_ads))
    /**
     * Becomes true after the first ad event, whether the ad loaded or failed, so the layout can
     * react either way.
     */
    val isLoadCompleted = ObservableField<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_app_close,
                null,
                false
        )
        setContentView(binding.root)
        // Must be set after the binding exists, because layout expressions call back into this
        // dialog's fields and click methods.
        binding.dialog = this

        val adView = binding.avAppClose
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                message.set(activity.getString(R.string.dialog_message_app_close))
                isLoadCompleted.set(true)
            }

            // A failed load still sets the close message, so the dialog never stays on the loading
            // text.
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                message.set(activity.getString(R.string.dialog_message_app_close))
                isLoadCompleted.set(true)
            }

            override fun onAdOpened() {
                super.onAdOpened()
                message.set(activity.getString(R.string.dialog_message_app_close))
                isLoadCompleted.set(true)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                message.set(activity.getString(R.string.dialog_message_app_close))
                isLoadCompleted.set(true)
            }
        }

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Calls the caller's callback and does not dismiss; what happens next is up to the caller.
     */
    fun finishBtnClicked(view: View){
        listener()
    }
    fun cancelBtnClicked(view: View){
        dismiss()
    }
}
