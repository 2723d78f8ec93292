/*
 * Shows the splash screen, refreshes the home-screen widget, then after one second either logs in
 * with the stored credentials or asks to go to the login screen. Navigation runs through two
 * LiveData flags on the view model: the delayed block only calls login or sets moveToLogin. The
 * observers registered in initDataBinding start MainActivity, passing the push payload along, or
 * LoginActivity, and then close the splash.
 */
package com.cyriro.checkmate.view.activity

import android.os.Handler
import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivitySplashBinding
import com.cyriro.checkmate.view.widget.AppWidget
import com.cyriro.checkmate.viewmodel.SplashViewModel
import com.cyriro.core_rx.extensions.createIntent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModel()

    /**
     * Read lazily from the launching intent and forwarded unchanged to MainActivity; it is an
     * empty string when the extra is absent.
     */
    val pushData: String by lazy { intent.getStringExtra("EXTRA_PUSH_DATA") ?: "" }

    override fun initStartView() {
        AppWidget.updateAppWidget(this)

        // Log in automatically when a saved id exists, otherwise go to the login screen
        Handler().postDelayed({
            // Only whether the stored id is empty decides the branch; the token and login type are
            // passed on as stored, without checks.
            if (pref.getId().isNotEmpty()) {
                viewModel.login(pref.getId(), pref.getToken(), pref.getLoginType())
            } else {
                viewModel.moveToLogin.value = true
            }
        }, 1000)
    }

    override fun initDataBinding() {
        viewModel.apply {
            moveToMain.observe(this@SplashActivity, Observer {
                if (it) {
                    startActivity(createIntent<MainActivity>("EXTRA_PUSH_DATA" to pushData))
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish()
                }
            })

            moveToLogin.observe(this@SplashActivity, Observer {
                if (it) {
                    startActivity(createIntent<LoginActivity>())
                    finish()
                }
            })
        }
    }

    override fun initAfterBinding() {}
}
