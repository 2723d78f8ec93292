// Stand-in for the Kakao SDK v1 user-management part (com.kakao.usermgmt), which no registry here serves; only
// the members the login layout and LoginActivity use. LoginButton opens the Kakao session (see
// com/kakao/auth/KakaoSDK.kt); me() gives the signed-in account's profile.
package com.kakao.usermgmt

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.kakao.auth.Session

class LoginButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        setOnClickListener { Session.getCurrentSession().open() }
    }
}

class UserManagement private constructor() {
    fun me(callback: MeV2ResponseCallback) {
        val account = Session.getCurrentSession().account
        if (account == null) {
            callback.onSessionClosed(ErrorResult("session is closed"))
        } else {
            val field = { i: Int -> account.getOrElse(i) { "" } }
            callback.onSuccess(MeV2Response(field(0), UserAccount(Profile(field(1), field(3)), field(2))))
        }
    }

    companion object {
        private val instance = UserManagement()

        @JvmStatic
        fun getInstance() = instance
    }
}

abstract class MeV2ResponseCallback {
    abstract fun onSessionClosed(errorResult: ErrorResult)
    abstract fun onSuccess(result: MeV2Response)
}

class ErrorResult(val errorMessage: String)

class MeV2Response(val id: String, val kakaoAccount: UserAccount)

class UserAccount(val profile: Profile, val gender: String)

class Profile(val nickname: String, val profileImageUrl: String)
