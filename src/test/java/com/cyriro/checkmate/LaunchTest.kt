/*
 * Opens the splash screen from the app's real launcher intent with no saved login and expects it
 * to move on to the login screen.
 */
package com.cyriro.checkmate

import android.content.Intent
import com.cyriro.checkmate.view.activity.LoginActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class LaunchTest : AppTest() {
    @Test
    fun launcherWithoutSavedLoginOpensLogin() {
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs posted main-thread work due within 1.1 seconds, which the splash needs before it
        // starts the next screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        followStarted(splash, LoginActivity::class.java)
    }
}
