/*
 * Logs a user in with an id and login type, sending the device token and "AOS" as the OS, and
 * reports the outcome through LiveData flags the screen observes. A successful response is parsed
 * into a User, saved in preferences, and sets moveToMain. An error whose message is "2" instead
 * saves the id and login type and sets moveToProfile; any other error changes nothing.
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
import com.cyriro.core_rx.util.SupportOptional

class LoginViewModel(val api: CheckMateAPI, val pref: PrefProvider): BaseViewModel() {

    var moveToProfile = MutableLiveData<Boolean>(false)
    var moveToMain = MutableLiveData<Boolean>(false)

    fun login(id: String, loginType: String){
        addDisposable(
            api.login(id = App.app.textRequestBody(id),
                fb_token = App.app.textRequestBody(App.app.fbToken),
                os = App.app.textRequestBody("AOS"),
                login_type = App.app.textRequestBody(loginType),
                profile = null,
                nickname = null,
                gender = null,
                birthday = null,
                message = null,
                token = null).customApi()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({ body ->
                    val user: User = body.value.parse(User::class.java)

                    // A null or empty message is stored as "-", so the saved user always carries a
                    // message.
                    if(user.message.isNullOrEmpty())
                    {
                        user.message = "-"
                    }

                    pref.setUser(user)

                    // The point toast is skipped only when today_point is exactly "-1".
                    if(user.today_point != "-1") {
                        showToast(
                            String.format(
                                App.app.applicationContext.getString(R.string.toast_today_point),
                                user.attendance,
                                user.today_point
                            )
                        )
                    }

                    // The id and login type are saved on both the success path and the "2" error
                    // path, so whichever screen comes next can read them.
                    pref.setId(id)
                    pref.setLoginType(loginType)

                    moveToMain.value = true

                }, {error ->

                    if(error.message == "2"){
                        pref.setId(id)
                        pref.setLoginType(loginType)
                        moveToProfile.value = true
                    }

                })
        )
    }

}
