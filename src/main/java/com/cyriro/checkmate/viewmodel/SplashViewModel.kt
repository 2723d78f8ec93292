/*
 * Logs the user in at app start and tells the splash screen where to go through two LiveData
 * flags. login sends the given id and token together with the app's push token and the fixed
 * platform text "AOS". On success the returned user is saved to preferences, an attendance toast
 * may be shown, and moveToMain is set. Any error sets moveToLogin instead.
 */
package com.cyriro.checkmate.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some

class SplashViewModel (val api : CheckMateAPI,
                       val pref : PrefProvider
): BaseViewModel() {
    var moveToMain = MutableLiveData<Boolean>(false)
    var moveToLogin = MutableLiveData<Boolean>(false)

    /**
     * The token parameter goes into the ninth request part, not the second; the second part
     * carries App.app.fbToken.
     */
    fun login(id: String, token: String, loginType : String) {
        addDisposable(api.login(
                App.app.textRequestBody(id),
                App.app.textRequestBody(App.app.fbToken),
                App.app.textRequestBody("AOS"),
                App.app.textRequestBody(loginType),
                null,
                null,
                null,
                null,
                App.app.textRequestBody(token),
                null
            )
            .customApi()
            .map {
                if(it.data != null)
                    Some(it.data)
                else
                    Empty()
            }
            .subscribe({
                // The response data is parsed into User and stored in pref before moveToMain is
                // set, so the user is already saved when the flag changes.
                val userInfo = it.value.parse(User::class.java)
                pref.setUser(userInfo)

                // "-1" marks that there is no point to announce today
                if (userInfo.today_point != "-1")
                    // The string resource receives attendance first and today_point second as its
                    // format arguments.
                    showToast(
                        String.format(
                            App.app.applicationContext.getString(R.string.toast_today_point),
                            userInfo.attendance,
                            userInfo.today_point)
                    )

                moveToMain.value = true
            }, {
                moveToLogin.value = true
            }))
    }

}
