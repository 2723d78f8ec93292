/*
 * Application subclass that runs app-wide startup and holds shared constants and request helpers.
 * On creation it stores itself in the companion field app, requests the Firebase instance token
 * asynchronously into fbToken, and starts the Kakao SDK with an adapter that supplies the
 * application context. It then starts Koin with four modules and, on Android O and later,
 * registers eight high-importance notification channels. The helper methods wrap text and files
 * into OkHttp request bodies and multipart parts for upload calls.
 */
package com.cyriro.checkmate

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.cyriro.checkmate.di.apiModule
import com.cyriro.checkmate.di.appContext
import com.cyriro.checkmate.di.prefModule
import com.cyriro.checkmate.di.viewModelModule
import com.google.firebase.iid.FirebaseInstanceId
import com.kakao.auth.IApplicationConfig
import com.kakao.auth.KakaoAdapter
import com.kakao.auth.KakaoSDK
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin
import java.io.File

class App: Application() {

    companion object {
        const val APP_TEST_MODE = false

        /**
         * Assigned at the start of onCreate, so reading it before the Application is created
         * throws UninitializedPropertyAccessException.
         */
        lateinit var app: App

        const val DATA_VIDEO_PATH = "https://server.example/CCMT/data/video/"
        const val DATA_IMAGE_PATH = "https://server.example/CCMT/data/image/"
        const val DATA_PROFILE_PATH = "https://server.example/CCMT/data/profile/"

        const val API_HOST = "https://server.example/CCMT/api/"

        const val LOGIN_TYPE_KAKAO = "KAKAO"
        const val LOGIN_TYPE_NAVER = "NAVER"
        const val LOGIN_TYPE_GOOGLE = "GOOGLE"

        const val CODE_INVALID_USER = "2"

        /**
         * These status codes are strings, so comparisons must use string values such as "1", not
         * integers.
         */
        const val SHOW_STAT_PERSONER = "P"
        const val SHOW_STAT_SECRET = "S"
        const val SHOW_STAT_CONFIRM = "C"

        const val CHECKED_STAT_DEFAULT = "1"
        const val CHECKED_STAT_CONFIRMING = "2"
        const val CHECKED_STAT_COMPLETED = "3"

        const val MAX_COUNT_CHECKLIST_ATTACHMENTS = 11

        const val MATE_CODE_TYPE_REGISTER = "REGISTER"
        const val MATE_CODE_TYPE_CREATE = "CREATE"

        /**
         * Each of these channel IDs is registered as a channel in onCreate when the device runs
         * Android O or later.
         */
        const val NOTIFICATION_CHANNEL_ID_MATE_CONFIRM = "MATE_CONFIRM"
        const val NOTIFICATION_CHANNEL_ID_MY_CONFIRM_REJECT = "MY_CONFIRM_REJECT"
        const val NOTIFICATION_CHANNEL_ID_MY_CONFIRM_COMPLETE = "MY_CONFIRM_COMPLETE"
        const val NOTIFICATION_CHANNEL_ID_DAY_CHECK = "DAY_CHECK"
        const val NOTIFICATION_CHANNEL_ID_INQUIRY = "INQUIRY"
        const val NOTIFICATION_CHANNEL_ID_REGISTER_MATE = "REGISTER_MATE"
        const val NOTIFICATION_CHANNEL_ID_GOODBYE_MATE = "GOODBYE_MATE"
        const val NOTIFICATION_CHANNEL_ID_ALARM = "ALARM"
        const val NOTIFICATION_GROUP_KEY_CHECKMATE = "CHECKMATE"

        const val EXTRA_PUSH_DATA = "EXTRA_PUSH_DATA"
    }

    /**
     * Stays empty until the Firebase success listener runs, and stays empty if the token request
     * fails, so readers must handle an empty token.
     */
    var fbToken: String = ""

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other startup work, so code that runs during the later
        // initialisation can already use App.app.
        app = this
        // The token arrives through a callback, so onCreate returns before fbToken is filled.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult ->
                fbToken = instanceIdResult.token
            }

        KakaoSDK.init(KakaoSDKAdapter())
        // Koin starts after app is assigned; the four listed modules make up the whole dependency
        // graph that later injections resolve against.
        startKoin {
            // declare used Android context
            androidContext(this@App)
            // declare properties from assets and resources
            androidFileProperties()
            // declare modules
            modules(listOf(appContext, apiModule, viewModelModule, prefModule))
        }

        // Notification channels exist only from API 26, so older devices skip this block entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose ID already exists does not reset importance settings the
            // user has changed, so running this on every launch is harmless.
            val channelMateConfirm = NotificationChannel(NOTIFICATION_CHANNEL_ID_MATE_CONFIRM,
                getString(R.string.notification_channel_name_mate_confirm), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelMateConfirm)

            val channelMyConfirmReject = NotificationChannel(NOTIFICATION_CHANNEL_ID_MY_CONFIRM_REJECT,
                getString(R.string.notification_channel_name_my_confirm_reject), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelMyConfirmReject)

            val channelMyConfirmComplete = NotificationChannel(NOTIFICATION_CHANNEL_ID_MY_CONFIRM_COMPLETE,
                getString(R.string.notification_channel_name_my_confirm_complete), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelMyConfirmComplete)

            val channelDayCheck = NotificationChannel(NOTIFICATION_CHANNEL_ID_DAY_CHECK,
                getString(R.string.notification_channel_name_day_check), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelDayCheck)

            val channelInquiry = NotificationChannel(NOTIFICATION_CHANNEL_ID_INQUIRY,
                getString(R.string.notification_channel_name_inquiry), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelInquiry)

            val channelRegisterMate = NotificationChannel(NOTIFICATION_CHANNEL_ID_REGISTER_MATE,
                getString(R.string.notification_channel_name_register_mate), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelRegisterMate)

            val channelGoodbyeMate = NotificationChannel(NOTIFICATION_CHANNEL_ID_GOODBYE_MATE,
                getString(R.string.notification_channel_name_goodbye_mate), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelGoodbyeMate)

            val channelAlarm = NotificationChannel(NOTIFICATION_CHANNEL_ID_ALARM,
                getString(R.string.notification_channel_name_alarm), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channelAlarm)

        }
    }

    /**
     * Declared as an inner class so that the config can return the enclosing App's
     * applicationContext.
     */
    inner class KakaoSDKAdapter : KakaoAdapter() {
        /**
         * Application이 가진 정보를 KakaoSDK에 전달하기 위한 Configuration.
         * 추가적으로 Kakao SDK가 필요로하는 정보를 전달 할 수 있음.
         * @return Application Config
         */
        override fun getApplicationConfig(): IApplicationConfig {
            return IApplicationConfig { applicationContext }
        }
    }

    /**
     * A null text becomes an empty text/plain part, so callers can pass optional fields without
     * checking for null first.
     */
    fun textRequestBody(text: String?): RequestBody {
        return (text ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun mediaRequestBody(file: File?, name: String, type: String): MultipartBody.Part? {
        return if (file != null) {
            MultipartBody.Part.createFormData(name, file.name,
                file.asRequestBody("$type/*".toMediaTypeOrNull()))
        } else {
            null
        }
    }

    /**
     * The form field name carries the index, so name "files" with idx 2 is sent as "files[2]".
     */
    fun mediaArrayRequestBody(file: File, name: String, idx: Int, type: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData("$name[$idx]", file.name,
            file.asRequestBody("$type/*".toMediaTypeOrNull()))
    }

    /**
     * Returns true only for a non-null string of length at least one, so a string holding only a
     * space counts as not empty.
     */
    fun isNotEmpty(value: String?): Boolean {
        return value != null && value.isNotEmpty()
    }
}
