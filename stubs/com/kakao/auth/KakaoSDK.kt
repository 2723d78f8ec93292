// Stand-in for the Kakao SDK v1 auth part (com.kakao.auth), which no registry here serves; only the members
// App and LoginActivity call. Opening the session signs in the account the JVM system property
// `kakao.account` names, as `id|nickname|gender|photoUrl` (gender as Kakao gives it, "male"/"female");
// with none set, opening fails as a cancelled login does.
package com.kakao.auth

import android.content.Context
import android.content.Intent

object KakaoSDK {
    @JvmStatic
    fun init(adapter: KakaoAdapter) {
        // The adapter is ignored here, while the Kakao SDK takes its application context from it.
        Session.current = Session()
    }
}

abstract class KakaoAdapter {
    abstract fun getApplicationConfig(): IApplicationConfig
}

fun interface IApplicationConfig {
    fun getApplicationContext(): Context
}

interface ISessionCallback {
    fun onSessionOpened()
    fun onSessionOpenFailed(exception: KakaoException?)
}

class KakaoException(message: String) : RuntimeException(message)

class Session {
    /** The signed-in account's fields (id, nickname, gender, photo URL); null while the session is closed. */
    internal var account: List<String>? = null
    private val callbacks = ArrayList<ISessionCallback>()

    fun addCallback(callback: ISessionCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ISessionCallback) {
        callbacks.remove(callback)
    }

    fun open() {
        account = System.getProperty("kakao.account")?.takeIf { it.isNotBlank() }?.split("|", limit = 4)
        for (callback in ArrayList(callbacks)) {
            if (account != null) callback.onSessionOpened()
            else callback.onSessionOpenFailed(KakaoException("login cancelled"))
        }
    }

    /** The stand-in starts no activity, so no result is its own. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    companion object {
        internal var current: Session? = null

        @JvmStatic
        fun getCurrentSession(): Session = current ?: throw IllegalStateException("KakaoSDK.init was not called")
    }
}
