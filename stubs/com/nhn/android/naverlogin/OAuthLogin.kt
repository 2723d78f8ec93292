// Stand-in for Naver ID Login (com.nhn.android.naverlogin), which no registry here serves; only the members
// LoginActivity calls. Signing in signs in the account the JVM system property `naver.account` names, as
// `id|nickname|gender|photoUrl` (gender as Naver gives it, "M"/"F"); with none set, it fails as a cancelled
// login does. requestApi answers the profile API with the JSON model/NaverUserData reads.
package com.nhn.android.naverlogin

import android.app.Activity
import android.content.Context
import org.json.JSONObject
import java.util.UUID

abstract class OAuthLoginHandler {
    abstract fun run(success: Boolean)
}

class OAuthLogin private constructor() {
    private var account: List<String>? = null
    private var accessToken: String? = null

    fun startOauthLoginActivity(activity: Activity, handler: OAuthLoginHandler) {
        account = System.getProperty("naver.account")?.takeIf { it.isNotBlank() }?.split("|", limit = 4)
        accessToken = account?.let { UUID.randomUUID().toString() }
        handler.run(account != null)
    }

    fun getAccessToken(context: Context): String? = accessToken

    /** Only the profile API, with the signed-in account's token; null otherwise. */
    fun requestApi(context: Context, accessToken: String?, url: String): String? {
        val account = account
        if (account == null || accessToken != this.accessToken || !url.endsWith("/v1/nid/me")) return null
        val field = { i: Int -> account.getOrElse(i) { "" } }
        return JSONObject()
            .put("resultCode", "00")
            .put("message", "success")
            .put("response", JSONObject()
                .put("id", field(0))
                .put("nickname", field(1))
                .put("gender", field(2))
                .put("profile_image", field(3)))
            .toString()
    }

    companion object {
        private val instance = OAuthLogin()

        @JvmStatic
        fun getInstance() = instance
    }
}
