package com.cyriro.checkmate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import keystore.FakeAndroidKeyStore
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.CheckMateServer

/**
 * Runs the app as it joins itself under Robolectric, against the replacement server started in-process and
 * reached through the JVM's proxy settings, with the keystore stand-in installed.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    companion object {
        val server: CheckMateServer by lazy { CheckMateServer(0).apply { start() } }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun hostParts() {
        FakeAndroidKeyStore.install()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port().toString())
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The activity the app started last, created and resumed as Android would. */
    fun <T : Activity> followStarted(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
