/*
 * Holds the editable profile fields that the screen binds to, and sends them to the server either
 * as a login/sign-up or as an update of the stored user. initVM ties profileUrl to newProfileUrl
 * so that the pending picture follows the shown one, while downloadProfile points newProfileUrl at
 * a freshly saved local file instead. login and updateUser both compare these two fields to decide
 * whether to attach an image part, and both map the displayed gender to a one-letter code. On
 * success they store the returned user in pref and then signal the screen through moveToMain or
 * pageFinished. initVM has to run before profileUrl is set for the link to take effect.
 */
package com.cyriro.checkmate.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Calendar

class ProfileViewModel(
    val api: CheckMateAPI,
    val pref: PrefProvider
) : BaseViewModel() {

    val calendar: Calendar = Calendar.getInstance()

    var birthday: ObservableField<String> = ObservableField("")
    var moveToMain: MutableLiveData<Boolean> = MutableLiveData(false)
    var pageFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    var message: ObservableField<String> = ObservableField("")
    var nickname: ObservableField<String> = ObservableField("")
    var gender: ObservableField<String> = ObservableField("N")
    var dayCheckStatus: ObservableField<Boolean> = ObservableField(true)
    var dayCheckTime: ObservableField<String> = ObservableField("20")
    /**
     * The picture address the profile currently has; newProfileUrl is the one to send, and an
     * upload happens only while the two differ.
     */
    var profileUrl: ObservableField<String> = ObservableField("")
    var newProfileUrl: ObservableField<String> = ObservableField("")

    /**
     * Copying every profileUrl change into newProfileUrl means that loading an existing profile
     * leaves both equal, so nothing is uploaded until newProfileUrl alone changes.
     */
    fun initVM() {
        profileUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                newProfileUrl.set(profileUrl.get())
            }
        })
    }

    fun login(id: String, loginType: String) {
        // A null or empty message is sent as "-", so "" becomes "-"; updateUser sends "" in the
        // same case.
        val msg = message.get().let {
            if (it == null || it.isEmpty()) {
                "-"
            } else {
                it
            }
        }

        val profileBody =
            if (profileUrl.get() != newProfileUrl.get()) {
                App.app.mediaRequestBody(
                    File(newProfileUrl.get() ?: ""),
                    "profile",
                    "image"
                )
            } else {
                null
            }

        // Gender "남자" becomes "M" and "여자" becomes "F"; anything else, including the default "N",
        // is sent as "N". token is null here, while updateUser takes it from pref.
        addDisposable(
                api.login(
                    id = App.app.textRequestBody(id),
                    fb_token = App.app.textRequestBody(App.app.fbToken),
                    os = App.app.textRequestBody("AOS"),
                    login_type = App.app.textRequestBody(loginType),
                    nickname = App.app.textRequestBody(nickname.get()),
                    gender = App.app.textRequestBody(
                        when (gender.get()) {
                            "남자" -> "M"
                            "여자" -> "F"
                            else -> "N"
                        }
                    ),
                    birthday = App.app.textRequestBody(birthday.get()),
                    message = App.app.textRequestBody(msg),
                    token = null,
                    profile = profileBody
                ).customApi()
                .map { it.data?.let { Some(it) } ?: Empty() }
                .subscribe({
                    // Store JSON responding user data
                    pref.setUser(it.value.parse(User::class.java))

                    // Store login type
                    pref.setLoginType(loginType)

                    // This is set only after the user and the login type are both written to pref,
                    // so the next screen reads the new data.
                    moveToMain.value = true

                }, {
                })
        )
    }

    /**
     * Null text fields go out as "". The notification settings come from the stored user, falling
     * back to "true" and "20" when there is none, and a missing is_purchased is sent as the string
     * "null".
     */
    fun updateUser() {
        val profileBody = if (profileUrl.get() != newProfileUrl.get()) {
            App.app.mediaRequestBody(
                File(newProfileUrl.get() ?: ""),
                "profile",
                "image"
            )
        } else {
            null

        }

        addDisposable(
                api.updateUser(
                    token = App.app.textRequestBody(pref.getToken()),
                    nickname = App.app.textRequestBody(nickname.get() ?: ""),
                    gender = App.app.textRequestBody(
                        when (gender.get()) {
                            "남자" -> "M"
                            "여자" -> "F"
                            else -> "N"
                        }
                    ),
                    birthday = App.app.textRequestBody(birthday.get() ?: ""),
                    message = App.app.textRequestBody(message.get() ?: ""),
                    notification_status = App.app.textRequestBody(pref.getUser()?.notification_status?.toString() ?: "true"),
                    notification_hour = App.app.textRequestBody(pref.getUser()?.notification_hour ?: "20"),
                    is_purchased = App.app.textRequestBody((pref.getUser()?.is_purchased).toString()),
                    profile = profileBody
                ).api()
                .map { it.data?.let { Some(it) } ?: Empty() }
                .subscribe({

                    // Store JSON responding user data
                    pref.setUser(it.value.parse(User::class.java))

                    // The event is posted after pref is updated, so listeners that re-read the
                    // stored user see the new values.
                    RxBus.instance.post(Event.UpdateUserData())


                    showToast(R.string.toast_update_user)

                    // Set last, after the toast, so the screen closes only once the update has
                    // been stored.
                    pageFinished.value = true
                }, {
                })
        )
    }

    fun downloadProfile() {
        // Runs on its own thread because the URL read and the file write block, and Android
        // forbids network access on the main thread.
        Thread {
            try {
                val url = URL(profileUrl.get() ?: "")
                val conn = url.openConnection()
                // The body is read to its end from conn's own response, so no Content-Length is
                // needed; use closes the stream even when the download fails.
                val stream = conn.inputStream
                stream.use { input ->
                    val bytes = input.readBytes()

                    val addrDir: String = App.app.applicationContext.getExternalFilesDir(null)?.absolutePath ?: ""
                    // The timestamp gives each download a new path, so newProfileUrl differs from
                    // profileUrl and the next login or update uploads the picture.
                    val f = File(addrDir, "profile_${System.currentTimeMillis()}.jpg")
                    if (f.parentFile != null) {
                        f.parentFile.mkdirs()
                    }
                    f.createNewFile()
                    val fos = FileOutputStream(f)
                    DataOutputStream(fos).use { out ->
                        out.write(bytes)
                        out.flush()
                    }
                    // Only newProfileUrl changes here, and profileUrl's callback does not fire, so
                    // the downloaded file stays marked as a new picture.
                    newProfileUrl.set(f.absolutePath)

                }
            } catch (e: Exception) {
                // A picture that can't be fetched or stored leaves the profile as it was.
                e.printStackTrace()
            }
        }.start()
    }
}
