/*
 * Shows one attachment, image or video, in a fullscreen dimmed dialog. The layout picks the viewer
 * from `isImage`. For videos it calls `toggleVideo`, and closing the dialog stops playback.
 */
package com.cyriro.checkmate.view.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogAttachmentDetailBinding
import com.cyriro.checkmate.utils.MediaUtil

class AttachmentDetailDialog(val activity: Activity, val path: String) : Dialog(activity, R.style.FullscreenDialog) {

    private lateinit var binding: DialogAttachmentDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_attachment_detail,
                null,
                false
        )
        setContentView(binding.root)
        binding.dialog = this
        // True when the media type contains "I"; if `getMediaType` returns null, the binding
        // receives null rather than false.
        binding.isImage = MediaUtil.getMediaType(path)?.contains("I")
        binding.path = path

        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Stretches the window to full screen in both directions.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Stops the `VideoView` on any dismissal, so sound does not keep playing after the dialog
        // closes.
        binding.vvAttachment.stopPlayback()
    }

    fun videoPlay(){
        binding.vvAttachment.start()
    }

    fun videoPause(){
        binding.vvAttachment.pause()
    }

    /**
     * Switches play and pause based on the current state and swaps the tapped button's icon to the
     * opposite action. The tapped view must be an `ImageView`, or the cast throws.
     */
    fun toggleVideo(view: View){
        with(binding.vvAttachment){
            if(isPlaying){
                videoPause()
                (view as ImageView).setImageResource(R.drawable.btn_play)
            } else {
                videoPlay()
                (view as ImageView).setImageResource(R.drawable.btn_pause)
            }
        }
    }
}
