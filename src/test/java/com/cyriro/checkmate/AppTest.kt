package com.cyriro.checkmate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import keystore.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.CheckMateServer
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Runs the app as it joins itself under Robolectric, against the replacement server started in-process and
 * reached through the JVM's proxy settings, with the keystore stand-in installed.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * One server per JVM, started on first use and shared by every test, so its data outlives
         * a test and ids must differ between tests. Port 0 lets the system pick a free port, which
         * port() reports.
         */
        val server: CheckMateServer by lazy { CheckMateServer(0).apply { start() } }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun hostParts() {
        // Installed before each test, in that test's sandbox.
        FakeAndroidKeyStore.install()
        // Screens of earlier tests stay subscribed to the app-wide bus; each test gets its own.
        com.cyriro.checkmate.utils.RxBus.instance = com.cyriro.checkmate.utils.RxBus()
        // The app's plain HTTP requests go through this proxy, so they reach the in-process server
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port().toString())
    }

    /** Each test's App starts Koin again in the same sandbox, so the last one is stopped. */
    @After
    fun stopApp() {
        org.koin.core.context.stopKoin()
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        // Idles first and checks after, so work already posted counts before any sleep. After the
        // timeout, check throws IllegalStateException.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // Gives the network threads time to post their replies.
            Thread.sleep(20)
        }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** The activity the app starts next, created and resumed as Android would. */
    fun <T : Activity> followStarted(from: Activity, cls: Class<T>): ActivityController<T> {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        // A start of another activity fails here, naming the one started.
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Calls the replacement server directly (to seed or check its state); returns the whole answer. */
    fun call(name: String, vararg fields: Pair<String, String>): JsonObject {
        val url = URL("http://127.0.0.1:${server.port()}/CCMT/api/$name.php")
        // NO_PROXY skips the proxy properties set for the app and connects straight to the server.
        val conn = url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        // Form-encoded body: only the values are encoded, so keys must be URL-safe as written.
        conn.outputStream.write(fields.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        // On an HTTP error status, inputStream throws, so a failing server call fails the test.
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    /** A successful call's data for the user with [token]. */
    fun data(name: String, token: String, vararg f: Pair<String, String>): JsonObject =
        call(name, "token" to token, *f).also { assertEquals(it.toString(), "0", it["code"].asString) }.getAsJsonObject("data")

    /** Signs a user up on the server only; returns the user the server answers with (its token included). */
    fun signUp(id: String, nickname: String, gender: String = "F"): JsonObject = call(
        "login", "id" to id, "login_type" to App.LOGIN_TYPE_KAKAO, "nickname" to nickname, "gender" to gender,
        "birthday" to "1995-03-07", "message" to "hi", "fb_token" to "", "os" to "AOS"
    ).getAsJsonObject("data")

    /** Signs a user up on the server and saves the login in the app as a finished sign-up leaves it. */
    fun signedIn(id: String, nickname: String, gender: String = "F"): JsonObject {
        val user = signUp(id, nickname, gender)
        // Writes the same preferences a finished sign-up leaves, so the app starts as already
        // logged in.
        PrefProvider(app).apply {
            setId(id)
            setLoginType(App.LOGIN_TYPE_KAKAO)
            setToken(user["token"].asString)
            setUser(Gson().fromJson(user, User::class.java))
        }
        return user
    }
}
