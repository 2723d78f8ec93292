/*
 * Drives the account flows end to end: the splash screen's saved login, sign-in through the Kakao,
 * Naver and Google login types, sign-up on the profile screen, profile editing and the server's
 * login rules. Each test seeds server state through call or signedIn and starts an activity under
 * Robolectric. It then follows the Intents the app fires with started and follow, and checks the
 * resulting screens, the PrefProvider values and the server's stored data. The kakao.account and
 * naver.account system properties choose the account a provider sign-in returns, and
 * signOutProviders clears them after every test.
 */
package com.cyriro.checkmate

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.view.activity.LoginActivity
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.ProfileActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AccountJobsTest : AppTest() {
    /**
     * A getter rather than a stored field, so each access wraps the current test's App.
     */
    private val pref get() = PrefProvider(app)

    @After
    fun signOutProviders() {
        // Clearing both keeps one test's account from leaking into the next test's login, which
        // would otherwise find an account signed in.
        System.clearProperty("kakao.account")
        System.clearProperty("naver.account")
    }

    /** The launcher intent's SplashActivity, after its 1 s delay. */
    private fun launch(): Activity {
        // The package's launcher intent, so SplashActivity starts as it would from the home
        // screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // idleFor advances the main looper's clock by 1100 ms, leaving 100 ms of margin past the
        // delay, so the splash has posted its next step.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS) }
    }

    /** The next activity started (the list is the app's, not the activity's), taken off the list. */
    private fun started(from: Activity): Intent {
        // Replies arrive off the main thread, so this polls until a start is recorded.
        // nextStartedActivity then removes it, so two calls in a row return two different starts.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Like started, but it also fails unless the start targets cls, and it builds that activity
     * through setup, returning the live instance.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T = followStarted(from, cls).get()

    /**
     * A fresh LoginActivity with the given provider button clicked. The returned activity is the
     * one whose starts started and follow inspect.
     */
    private fun loginWith(viewId: Int): Activity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply { findViewById<android.view.View>(viewId).performClick() }

    /** The server's clock has moved on a day for this user: the next login is the day's first. */
    private fun nextDay(id: String) {
        // Reflection reaches the server's private fields: store, then its users list, then the
        // matching user's attended date.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        val store = server.field("store").get(server)
        val user = (store.field("users").get(store) as List<*>).first { it!!.field("id").get(it) == id }!!
        // Setting attended to yesterday makes the next login the user's first of the current day.
        user.field("attended").set(user, LocalDate.now().minusDays(1))
    }

    @Test
    fun savedLoginLogsInSilentlyWithAttendanceToast() {
        // signedIn leaves the id, login type, token and user in PrefProvider, as the splash screen
        // needs for a silent login.
        val token = signedIn("j7-a1", "Alice")["token"].asString
        nextDay("j7-a1")
        val splash = launch()
        val main = follow(splash, MainActivity::class.java)
        // The expected text comes from the app's own string resource, so only the two inserted
        // figures are fixed by the test.
        assertEquals(app.getString(R.string.toast_today_point).format("2", "10"), ShadowToast.getTextOfLatestToast())
        // Every login issues a new token (asserted in loginRulesAndProfileByteLimits), so the
        // silent login must have replaced the saved one.
        assertNotEquals(token, pref.getToken())
        // Launched without push data, the splash still passes this extra, as an empty string
        // rather than null.
        assertEquals("", main.intent.getStringExtra("EXTRA_PUSH_DATA"))
        // The splash finishes itself once it has handed over to MainActivity.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusedSavedLoginOpensLogin() {
        // An id the server never signed up. Because an id and a login type are saved, the splash
        // attempts a silent login, which the server refuses.
        pref.setId("j7-nobody")
        pref.setLoginType(App.LOGIN_TYPE_KAKAO)
        // follow fails unless the next start is LoginActivity.
        follow(launch(), LoginActivity::class.java)
    }

    @Test
    fun socialLoginOpensMainForKnownAndProfileForNewAccounts() {
        // The fields are separated by the bar: id, nickname, gender and picture URL, as the
        // assertions below read them back.
        System.setProperty("kakao.account", "j7-k1|Kay|female|http://img.example/k.jpg")
        val kakao = started(loginWith(R.id.iv_kakao_login))
        // The server doesn't know j7-k1, so the app sends the account to ProfileActivity to finish
        // sign-up.
        assertEquals(ProfileActivity::class.java.name, kakao.component!!.className)
        // Nickname and picture URL pass through unchanged, while the gender arrives as the app's
        // own label, not the provider's word.
        assertEquals(listOf("Kay", "여자", "http://img.example/k.jpg"), listOf("nickname", "gender", "profileUrl").map { kakao.getStringExtra(it) })
        // The id and login type are saved before sign-up finishes.
        assertEquals("j7-k1" to App.LOGIN_TYPE_KAKAO, pref.getId() to pref.getLoginType())

        // Signing j7-n1 up on the server first makes the Naver login a known account, which goes
        // straight to MainActivity.
        call("login", "id" to "j7-n1", "login_type" to App.LOGIN_TYPE_NAVER, "nickname" to "Nora")
        // An empty last field means this account has no picture URL.
        System.setProperty("naver.account", "j7-n1|Nora|F|")
        val naver = loginWith(R.id.iv_naver_login)
        assertEquals(MainActivity::class.java.name, started(naver).component!!.className)
        // On a known account, the user from the server's reply is stored in PrefProvider.
        assertEquals("Nora", pref.getUser()!!.nickname)

        val google = loginWith(R.id.iv_google_login)
        val signIn = started(google) // Google's sign-in screen, answered below as it would answer
        // An account with id j7-g1, an email, the display name Gil and a photo URI, and with no
        // gender.
        val account = GoogleSignInAccount.zaa("j7-g1", null, "g@mail.example", "Gil", null, null,
            android.net.Uri.parse("http://img.example/g.jpg"), Long.MAX_VALUE / 2000, "j7-g1", emptySet())
        // Delivering RESULT_OK for the recorded sign-in start runs the login activity's result
        // handling, as if the user had picked this account.
        shadowOf(google).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // The server lacks j7-g1, so the next start is the profile screen.
        val profile = started(google)
        // With no gender in the Google account, the app still sends a gender label of its own.
        assertEquals(listOf("Gil", "기타", "http://img.example/g.jpg"), listOf("nickname", "gender", "profileUrl").map { profile.getStringExtra(it) })
        assertEquals(App.LOGIN_TYPE_GOOGLE, pref.getLoginType())
    }

    @Test
    fun signUpGoesOnWhenTheAccountsPictureCantBeFetched() {
        // Collects errors that reach the default handler from any thread, so the test can fail on
        // them instead of losing them.
        val uncaught = ArrayList<Throwable>()
        // Kept so that finally can restore it for the tests that follow.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) } // where Android ends the app
        try {
            // Granted up front, so no permission prompt interrupts the sign-up path.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            System.setProperty("kakao.account", "j7-p1|Pia|female|http://img.example/p.jpg") // a picture the server lacks
            val profile = follow(loginWith(R.id.iv_kakao_login), ProfileActivity::class.java)
            // Registering submits the sign-up even though the picture can't be downloaded.
            profile.findViewById<android.view.View>(R.id.btn_register_profile).performClick()
            follow(profile, MainActivity::class.java)
            // An error thrown on another thread during sign-up would have been collected here.
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun signUpCreatesUserArmsAlarmAndRelaunchLogsInSilently() {
        // No picture URL, so this sign-up has no download to make.
        System.setProperty("kakao.account", "j7-s1|Sam|male|")
        val profile = follow(loginWith(R.id.iv_kakao_login), ProfileActivity::class.java)
        val nickname = profile.findViewById<EditText>(R.id.et_nickname)
        // The profile screen is prefilled with the account's nickname.
        assertEquals("Sam", nickname.text.toString())
        nickname.setText("Samuel")
        profile.findViewById<android.view.View>(R.id.tv_birthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 2, 7) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the date choice posted before the rest of the form is filled in and
        // submitted.
        shadowOf(Looper.getMainLooper()).idle()
        profile.findViewById<EditText>(R.id.et_profile_desc).setText("hello")
        profile.findViewById<android.view.View>(R.id.btn_register_profile).performClick()
        follow(profile, MainActivity::class.java)
        // Sign-up schedules an alarm clock, and nextAlarmClock reports the one scheduled.
        val alarm = (app.getSystemService(AlarmManager::class.java)).nextAlarmClock!!
        // Only the hour is checked, in the device's time zone, since the trigger date depends on
        // the day the test runs.
        assertEquals(20, Calendar.getInstance().apply { timeInMillis = alarm.triggerTime }.get(Calendar.HOUR_OF_DAY))
        // The server's idx for this user, used below to show that the relaunch reloads the same
        // user.
        val idx = pref.getUser()!!.idx
        val toasts = ShadowToast.shownToastCount()

        // A relaunch goes straight to MainActivity, because sign-up saved the login.
        follow(launch(), MainActivity::class.java)
        assertEquals(toasts, ShadowToast.shownToastCount()) // the day's attendance was taken at sign-up
        // updateDate's month is zero-based, so 1995, 2, 7 comes back as 1995-03-07, and the
        // account's male gender is stored as M.
        pref.getUser()!!.run { assertEquals(listOf(idx, "Samuel", "M", "1995-03-07", "hello"), listOf(this.idx, this.nickname, gender, birthday, message)) }
    }

    @Test
    fun editProfileSavesThroughUpdateUserKeepingOwnNotificationSettings() {
        val token = signedIn("j7-e1", "Erin")["token"].asString
        // Sets notification settings on the server and stores the user it returns, so the app
        // holds these values before the edit.
        val mine = call("updateUser", "token" to token, "notification_status" to "false", "notification_hour" to "7")
        pref.setUser(Gson().fromJson(mine["data"], User::class.java))
        // The isEdit extra opens the profile screen in edit mode, prefilled from the stored user.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).putExtra("isEdit", true)).setup().get()
        val nickname = profile.findViewById<EditText>(R.id.et_nickname)
        assertEquals("Erin", nickname.text.toString())
        nickname.setText("Erin2")
        profile.findViewById<android.view.View>(R.id.btn_register_profile).performClick()
        // The screen closes itself once the update succeeds.
        waitFor { profile.isFinishing }
        assertEquals(app.getString(R.string.toast_update_user), ShadowToast.getTextOfLatestToast())
        assertEquals("Erin2", pref.getUser()!!.nickname)
        // Called with only the token, to read back what the server stored.
        val stored = call("updateUser", "token" to token).getAsJsonObject("data")
        // Only the nickname changed. Gender and both notification values kept what was set before
        // the edit.
        assertEquals(listOf("Erin2", "F", "false", "7"), listOf("nickname", "gender", "notification_status", "notification_hour").map { stored[it].asString })
    }

    @Test
    fun loginRulesAndProfileByteLimits() {
        // Code 2: a login for an unknown id without a nickname is refused, not turned into a
        // sign-up.
        assertEquals("2", call("login", "id" to "j7-r1", "login_type" to App.LOGIN_TYPE_KAKAO)["code"].asString)
        // With a nickname, the same call signs the user up.
        val first = call("login", "id" to "j7-r1", "login_type" to App.LOGIN_TYPE_KAKAO, "nickname" to "Rae")["data"].asJsonObject
        val again = call("login", "id" to "j7-r1", "login_type" to App.LOGIN_TYPE_KAKAO)["data"].asJsonObject
        // The day's first login reports 10 for today_point, and a repeat on the same day reports
        // -1.
        assertEquals(listOf("10", "-1"), listOf(first, again).map { it["today_point"].asString })
        assertNotEquals(first["token"], again["token"])
        // The same id under another login type is a different, unknown account, so it is refused
        // with code 2 as well.
        assertEquals("2", call("login", "id" to "j7-r1", "login_type" to App.LOGIN_TYPE_NAVER)["code"].asString)

        val kakao = loginWith(R.id.iv_kakao_login) // no account signed in: the login is cancelled
        // Gives the cancelled login 500 ms of looper time, after which no start may have been
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(kakao).peekNextStartedActivity())

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Eight syllables fill the nickname field. The ninth is rejected, so the limit counts
        // bytes rather than characters.
        val nickname = profile.findViewById<EditText>(R.id.et_nickname).apply { setText("가나다라마바사아") }
        nickname.append("자")
        assertEquals("가나다라마바사아", nickname.text.toString())
        // Forty ASCII letters fill the message field, and the forty-first is dropped.
        val message = profile.findViewById<EditText>(R.id.et_profile_desc).apply { setText("a".repeat(40)) }
        message.append("b")
        assertEquals("a".repeat(40), message.text.toString())
    }
}
