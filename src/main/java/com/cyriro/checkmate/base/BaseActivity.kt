/*
 * Base for the app's data-bound activities. It supplies a lazily injected PrefProvider and
 * replaces the default transition with a fade on every startActivity and finish, with slide
 * variants as an alternative. It also sets up the Mobile Ads SDK on creation and builds an
 * adaptive banner into a caller's container, depending on the stored user.
 */
package com.cyriro.checkmate.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cyriro.checkmate.R
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Utils
import com.cyriro.core_rx.base.RxBaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import org.koin.android.ext.android.inject

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>() : RxBaseActivity<VB, VM>() {
    val pref: PrefProvider by inject()
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Calls super.startActivity rather than this class's override, so only the slide animation is
     * applied instead of a fade being set first and then replaced; finishSlide does the same with
     * finish.
     */
    fun startActivitySlide(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.activity_slide_enter, R.anim.activity_back_enter)
    }

    fun finishSlide() {
        super.finish()
        overridePendingTransition(R.anim.activity_back_exit, R.anim.activity_slide_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every activity creation, not once per process. The request configuration marks
        // the listed device id as a test device for all later ad requests.
        MobileAds.initialize(this)
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("B3EEABB8EE11C2BE770B684D95219ECB"))
                .build()
        )
    }

    fun initAdView(container: ViewGroup, width: Int = 0) {
        // Clearing first keeps repeated calls from stacking banners in the same container.
        if (container.childCount > 0)
            container.removeAllViews()
        // Ads are shown only to a known user who has not purchased
        if (pref.getUser() == null || pref.getUser()!!.is_purchased) {
            container.visibility = View.GONE
            return
        } else {
            val view = AdView(this).apply {
                adUnitId = getString(R.string.ads_banner_id)

                // A width of zero or less means full device width: the pixel width is converted to
                // dp, the unit the adaptive size API expects. A positive width, such as 320, is
                // passed straight through as 320 dp.
                val adSize = if (width <= 0) {
                    val physicalSize = Utils.getDeviceSize(context, Utils.SizeOption.WIDTH)
                    val adWidth = Utils.pxToDp(this@BaseActivity, physicalSize.toFloat()).toInt()
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this@BaseActivity,
                        adWidth
                    )
                } else AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this@BaseActivity,
                    width
                )
                this.adSize = adSize
            }
            container.addView(view)

            val adRequest = AdRequest.Builder().build()
            view.loadAd(adRequest)
        }
    }
}
