/*
 * Lets the user sign in with Kakao, Naver or Google, and sends every successful sign-in through
 * login(). login() keeps the profile fields and then calls viewModel.login. The view model's
 * moveToMain and moveToProfile LiveData then open MainActivity or ProfileActivity, and
 * ProfileActivity receives the kept nickname, gender and photo URL as extras. Kakao reports
 * through a session callback that is registered in initStartView and removed in onDestroy. Naver
 * reports through naverLoginHandler and then fetches the profile on an IO thread. Google reports
 * through onActivityResult under REQUEST_GOOGLE_SIGN_IN.
 */
package com.cyriro.checkmate.view.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityLoginBinding
import com.cyriro.checkmate.model.NaverUserData
import com.cyriro.checkmate.viewmodel.LoginViewModel
import com.cyriro.core_rx.extensions.createIntent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.kakao.auth.ISessionCallback
import com.kakao.auth.KakaoException
import com.kakao.auth.Session
import com.kakao.usermgmt.ErrorResult
import com.kakao.usermgmt.MeV2Response
import com.kakao.usermgmt.MeV2ResponseCallback
import com.kakao.usermgmt.UserManagement
import com.nhn.android.naverlogin.OAuthLogin
import com.nhn.android.naverlogin.OAuthLoginHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    companion object {
        /**
         * This request code picks out the Google sign-in result in onActivityResult.
         */
        private const val REQUEST_GOOGLE_SIGN_IN = 9001
        private const val NAVER_PROFILE_URL = "https://openapi.naver.com/v1/nid/me"
    }

    override val layoutResourceId: Int = R.layout.activity_login
    override val viewModel: LoginViewModel by viewModel()

    /**
     * The signed-in profile, handed to sign-up when the server doesn't know the account.
     * Gender is kept as the label ProfileActivity shows.
     */
    private var nickname = ""
    /**
     * The field starts at the same fallback label that each provider's gender mapping uses for an
     * unknown or missing value.
     */
    private var gender = "기타"
    private var profileUrl = ""

    private val kakaoSessionCallback = object : ISessionCallback {
        override fun onSessionOpened() {
            UserManagement.getInstance().me(object : MeV2ResponseCallback() {
                // If the session closes during the profile request, nothing happens and login is
                // not called.
                override fun onSessionClosed(errorResult: ErrorResult) {}

                // The Kakao genders "male" and "female" are mapped to the two labels, and anything
                // else gets the fallback.
                override fun onSuccess(result: MeV2Response) {
                    val account = result.kakaoAccount
                    login(result.id.toString(), App.LOGIN_TYPE_KAKAO, account.profile.nickname,
                        when (account.gender) {
                            "male" -> "남자"
                            "female" -> "여자"
                            else -> "기타"
                        },
                        account.profile.profileImageUrl)
                }
            })
        }

        // A cancelled or failed sign-in leaves the user on this screen.
        override fun onSessionOpenFailed(exception: KakaoException?) {}
    }

    private val naverLoginHandler = object : OAuthLoginHandler() {
        override fun run(success: Boolean) {
            // A failed Naver sign-in does nothing, and the user stays on this screen.
            if (success) requestNaverProfile()
        }
    }

    override fun initStartView() {
        // The callback must be registered before the Kakao button is tapped so that the opened
        // session is reported here.
        Session.getCurrentSession().addCallback(kakaoSessionCallback)
    }

    override fun initDataBinding() {
        viewDataBinding.activity = this

        viewModel.apply {
            // finish() takes the login screen off the back stack once MainActivity starts.
            moveToMain.observe(this@LoginActivity, Observer {
                if (it) {
                    startActivity(createIntent<MainActivity>())
                    finish()
                }
            })

            moveToProfile.observe(this@LoginActivity, Observer {
                if (it) {
                    // The extras come from the last login() call, which wrote these fields before
                    // the view model was asked.
                    startActivity(createIntent<ProfileActivity>(
                        "nickname" to nickname, "gender" to gender, "profileUrl" to profileUrl))
                    finish()
                }
            })
        }
    }

    override fun initAfterBinding() {
        // The layout binds no clicks, so each provider's image starts its sign-in here.
        viewDataBinding.ivKakaoLogin.setOnClickListener {
            // The tap is forwarded to btnKakaoLogin, and a session opened from there reaches
            // kakaoSessionCallback.
            viewDataBinding.btnKakaoLogin.performClick()
        }
        viewDataBinding.ivNaverLogin.setOnClickListener {
            OAuthLogin.getInstance().startOauthLoginActivity(this, naverLoginHandler)
        }
        viewDataBinding.ivGoogleLogin.setOnClickListener {
            // The default sign-in options are used, and the result returns to onActivityResult
            // with REQUEST_GOOGLE_SIGN_IN.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, REQUEST_GOOGLE_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Kakao session sees every result first, and when it handles a result the method
        // returns before super or the Google branch runs.
        if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails, and the catch below ends the
                // attempt.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                val id = account?.id
                // Google gives no gender.
                if (id != null) login(id, App.LOGIN_TYPE_GOOGLE, account.displayName ?: "", "기타",
                    account.photoUrl?.toString() ?: "")
            } catch (e: ApiException) {
                // A cancelled or failed sign-in leaves the user on this screen.
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback stops the session from holding on to this destroyed activity.
        Session.getCurrentSession().removeCallback(kakaoSessionCallback)
    }

    private fun requestNaverProfile() {
        val naverLogin = OAuthLogin.getInstance()
        val accessToken = naverLogin.getAccessToken(this)
        // The profile request blocks on the network, so it runs off the main thread.
        viewModel.addDisposable(
            Single.fromCallable { naverLogin.requestApi(this, accessToken, NAVER_PROFILE_URL) ?: "" }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    val data = Gson().fromJson(json, NaverUserData::class.java)
                    // Only a response whose resultCode equals "00" leads to login, and any other
                    // response is ignored.
                    if (data?.resultCode == "00") {
                        val user = data.response
                        login(user.id, App.LOGIN_TYPE_NAVER, user.nickname,
                            when (user.gender) {
                                "M" -> "남자"
                                "F" -> "여자"
                                else -> "기타"
                            },
                            user.profile_image)
                    }
                }, {})
        )
    }

    /**
     * The fields are set before viewModel.login because the moveToProfile observer reads them to
     * build the ProfileActivity extras. For example, a Google account with no display name stores
     * nickname "" and the fallback gender.
     */
    private fun login(id: String, loginType: String, nickname: String, gender: String, profileUrl: String) {
        this.nickname = nickname
        this.gender = gender
        this.profileUrl = profileUrl
        viewModel.login(id, loginType)
    }
}
