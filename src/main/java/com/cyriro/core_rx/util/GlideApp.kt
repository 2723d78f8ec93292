package com.cyriro.core_rx.util

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point of the image loads; hands on to Glide.
 */
object GlideApp {
    /**
     * Lets Java callers write GlideApp.with(view) without going through INSTANCE.
     */
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
