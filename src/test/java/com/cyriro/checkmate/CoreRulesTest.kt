/*
 * Checks the rules every server call depends on, plus the saved login. A 200 response with code
 * "0" yields its data. Any other code, or an HTTP failure, becomes an error. Failed IO work must
 * stay out of RxJava's global error handler. A loading dialog must close with its activity. Login
 * data stored through one PrefProvider must be readable from a fresh one.
 */
package com.cyriro.checkmate

import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.api.ApiResponse
import com.cyriro.core_rx.api.ApiResponseException
import com.cyriro.checkmate.view.activity.LoginActivity
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.runOnIoScheduler
import com.cyriro.core_rx.extensions.showLoadingDialog
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/** The response rules every call rests on, and the saved login. */
class CoreRulesTest : AppTest() {
    /**
     * Subscribes and then blocks until the Single emits one value or one error, so the assertions
     * that follow never run before a signal has arrived.
     */
    private fun <T> Single<T>.await(): TestObserver<T> = test().also { o -> waitFor { o.valueCount() + o.errorCount() > 0 } }

    /**
     * Builds an HTTP 200 Retrofit response whose ApiResponse body carries the given code and the
     * data "payload", so only the code differs between cases.
     */
    private fun answer(code: String) = Single.just(Response.success(ApiResponse(code, "payload")))
    /**
     * Builds an HTTP 500 response that has no ApiResponse body, standing for a transport-level
     * failure rather than a server-side rejection.
     */
    private val httpError = Single.just(Response.error<ApiResponse>(500, "".toResponseBody()))

    @Test
    fun apiPassesOnlyCodeZeroOfHttp200() {
        answer("0").api().await().assertValue { it.data == "payload" }
        // A non-zero code fails with ApiResponseException, and the exception keeps the whole
        // response so callers can read the code.
        answer("2").api().await().assertError { it is ApiResponseException && it.response.code == "2" }
        // An HTTP failure is not an ApiResponseException; it carries a fixed message instead.
        httpError.api().await().assertError { it !is ApiResponseException && it.message == "통신에 실패했습니다." }
    }

    @Test
    fun customApiCarriesTheServerCodeAsItsMessage() {
        // customApi is called inside this scope because it is an extension declared as a member of
        // BaseViewModel.
        with(BaseViewModel()) {
            answer("0").customApi().await().assertValue { it.data == "payload" }
            // Unlike api(), the error here is a plain RuntimeException whose message is the server
            // code itself.
            answer("2").customApi().await().assertError { it is RuntimeException && it.message == "2" }
            httpError.customApi().await().assertError { it.message == "통신에 실패했습니다." }
        }
    }

    @Test
    fun ioWorkThatFailsEndsThere() {
        // Collects everything that reaches RxJava's global error handler, so the check below can
        // see whether the failure leaked out.
        val reported = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { reported += it }
        // Swapping the IO scheduler for trampoline runs the work synchronously on the test thread,
        // so the failure has already happened before the assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            runOnIoScheduler { error("disk full") }
            assertTrue(reported.isEmpty())   // the app-wide handler, which ends the app, is not reached
        } finally {
            // Restores the default handler and schedulers so this test's overrides never reach
            // other tests.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aLoadingDialogLeftOpenGoesWithItsActivity() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().showLoadingDialog()
        val dialog = ShadowDialog.getLatestDialog()
        // Walks the activity through its teardown; the dialog has to be dismissed by the time
        // destroy finishes.
        screen.pause().stop().destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun savedLoginOutlivesTheProviderInstance() {
        val user = signedIn("pref-1", "Pat")
        // A second PrefProvider reads only what is stored, so these checks prove the login lives
        // in storage and not in the first instance.
        val again = PrefProvider(app)
        assertEquals("Pat", again.getUser()!!.nickname)
        assertEquals(user["token"].asString, again.getToken())
        assertEquals("pref-1", again.getId())
    }
}
