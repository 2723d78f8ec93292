package com.cyriro.checkmate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyriro.checkmate.view.activity.LoginActivity
import com.cyriro.checkmate.view.activity.ProfileActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (README): the app launched through the manifest's launcher intent against the replacement server
 * (AppTest starts it on a loopback port and sets the proxy and the keystore stand-in), following each screen
 * the app opens and reporting it, with a PNG under target/. On the login screen it presses the Kakao button,
 * which signs in the account named by -Dkakao.account (none: the login is cancelled and the start ends there);
 * on the sign-up screen it registers the profile as filled in.
 * Runs only when asked for, with -Dstart=true.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {
    @Test
    fun start() {
        // Without -Dstart=true the assumption fails and JUnit reports the test as skipped, not
        // failed.
        assumeTrue(System.getProperty("start") == "true")
        // The !! fails if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // At most ten screens, so a loop between screens still ends.
        for (n in 1..10) {
            report(n, activity)
            if (activity is LoginActivity) activity.findViewById<View>(R.id.iv_kakao_login).performClick()
            if (activity is ProfileActivity) activity.findViewById<View>(R.id.btn_register_profile).performClick()
            // Up to five seconds of real time: the looper is advanced in steps and the sleep gives
            // work on other threads time to finish.
            val end = System.currentTimeMillis() + 5000
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            // Nothing started within the wait ends the run.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }

    private fun report(n: Int, activity: Activity) {
        // Lets pending layout and posted work run; createBitmap below throws if the decor view
        // still has zero width or height.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false for hidden views and for views under a hidden parent.
            if (v is TextView && v.isShown && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName }
        // Relative to the working directory; a later run with the same screen order overwrites
        // these files.
        val png = File("target/start-$n-${activity.javaClass.simpleName}.png")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN $n: ${activity.javaClass.name} fragments=$fragments texts=$texts png=$png")
    }
}
