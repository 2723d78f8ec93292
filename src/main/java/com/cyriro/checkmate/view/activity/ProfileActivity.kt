/*
 * Shows a profile form that either finishes sign-up or, when the launching intent has isEdit set
 * to true, edits the stored user. initDataBinding fills the view model's observable fields from
 * the saved user or from intent extras. It also observes moveToMain and pageFinished to leave the
 * screen. initStartView caps the nickname and message lengths by EUC-KR byte count. The layout
 * reaches the photo, gender and date handlers through the bound activity, and photo results return
 * through onActivityResult into newProfileUrl.
 */
package com.cyriro.checkmate.view.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityProfileBinding
import com.cyriro.checkmate.utils.AlarmUtil
import com.cyriro.checkmate.utils.AlertUtil
import com.cyriro.checkmate.utils.MediaUtil
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.adapter.ChooseListAdapter
import com.cyriro.checkmate.viewmodel.ProfileViewModel
import com.cyriro.core_rx.extensions.createIntent
import com.gun0912.tedpermission.rx2.TedRx2Permission
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.nio.charset.Charset
import java.util.Calendar

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_profile
    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Read from the intent only once, on first use; a missing extra gives false, so the screen
     * works in sign-up mode.
     */
    private val isEdit: Boolean by lazy {
        intent.getBooleanExtra("isEdit", false)
    }

    override fun initAfterBinding() {
        viewDataBinding.btnRegisterProfile.setOnClickListener {

            // In edit mode the button saves changes to the existing user; otherwise it logs in
            // with the id and login type already held in preferences.
            if (isEdit) viewModel.updateUser()
            else {
                viewModel.login(viewModel.pref.getId(), viewModel.pref.getLoginType())
            }
        }
    }

    override fun initDataBinding() {
        viewDataBinding.activity = this
        viewDataBinding.vm = viewModel
        viewDataBinding.isEdit = isEdit

        // The ad row is shown only in edit mode, which matches onStart loading an ad only in that
        // mode.
        viewDataBinding.llProfileAds.visibility = Utils.booleanToVisible(isEdit)

        viewModel.apply {

            // initVM runs before any field below is set.
            initVM()

            if (isEdit) {
                nickname.set(pref.getUser()?.nickname)
                // The stored codes F and M map to display labels; a null user, null gender or any
                // other code falls back to the third label.
                gender.set(
                    when (pref.getUser()?.gender) {
                        "F" -> "여자"
                        "M" -> "남자"
                        else -> "기타"
                    }
                )
                birthday.set(pref.getUser()?.birthday)
                message.set(pref.getUser()?.message)
                // A URL is built only when the stored file name is non-empty, by appending it to
                // the fixed profile path; otherwise profileUrl is left untouched.
                if (App.app.isNotEmpty(pref.getUser()?.profile_url))
                    profileUrl.set("http://profile-host.example/CCMT/data/profile/${pref.getUser()?.profile_url}")
            } else {

                nickname.set(intent.getStringExtra("nickname") ?: "")
                gender.set(intent.getStringExtra("gender") ?: "기타")

                val url = intent.getStringExtra("profileUrl") ?: ""

                // A photo URL passed in for sign-up is kept only if storage write permission is
                // granted, and then downloadProfile runs. If permission is denied, the URL is
                // cleared and a toast explains why.
                if (App.app.isNotEmpty(url)) {
                    addDisposable(
                        TedRx2Permission.with(this@ProfileActivity)
                            .setPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request()
                            .subscribe({ result ->
                                if (result.isGranted) {
                                    viewModel.profileUrl.set(url)
                                    downloadProfile()
                                } else {
                                    viewModel.profileUrl.set("")
                                    showToast(R.string.toast_permission_profile_photo)
                                }
                            }, {

                            })
                    )
                }
                // The sign-up birthday defaults to the view model calendar's date; Calendar.MONTH
                // is zero-based, so a MONTH of 0 is formatted as 1.
                birthday.set(
                    String.format(
                        getString(R.string.date_format),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH))
                )
            }

            // On true, the day-check alarm is scheduled and its flag saved before MainActivity
            // starts and this screen closes.
            moveToMain.observe(this@ProfileActivity, Observer {
                if (it) {
                    AlarmUtil.setAlarm(this@ProfileActivity, true, AlarmUtil.ALARM_TYPE_DAY_CHECK)
                    pref.setDayCheckStat(true)
                    startActivity(createIntent<MainActivity>())
                    finish()
                }
            })

            // A true value closes the screen without opening another one.
            pageFinished.observe(this@ProfileActivity, Observer {
                if (it) finish()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this is in onStart, the ad view is loaded again each time the screen returns to
        // the foreground in edit mode.
        if (isEdit) initAdView(viewDataBinding.llProfileAds)
    }

    override fun initStartView() {

        viewDataBinding.etNickname.addTextChangedListener(object : TextWatcher {

            // Holds the text as it was before the current change; beforeTextChanged captures it.
            var inputNickname = ""

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Restore the previous text once the EUC-KR byte length exceeds the limit
                val size = s?.toString()?.toByteArray(Charset.forName("EUC-KR"))?.size?:0

                // Above 16 bytes the text before the edit is restored. EUC-KR stores a Hangul
                // syllable in two bytes, so the limit is 8 syllables or 16 ASCII characters. The
                // setText call fires this watcher again with the restored, shorter text.
                if (size > 16) {
                    viewDataBinding.etNickname.setText(inputNickname)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                inputNickname = s.toString()

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        viewDataBinding.etProfileDesc.addTextChangedListener(object : TextWatcher {

            var inputMessage = ""

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Restore the previous text once the EUC-KR byte length exceeds the limit
                val size = s?.toString()?.toByteArray(Charset.forName("EUC-KR"))?.size ?: 0

                // The same rollback applies with a 40-byte cap, which allows 20 Hangul syllables
                // or 40 ASCII characters.
                if (size > 40) {
                    viewDataBinding.etProfileDesc.setText(inputMessage)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                inputMessage = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled. When MediaUtil.result returns Uri.EMPTY, no image is taken;
        // otherwise the path MediaUtil exposes becomes the new profile image.
        if (resultCode == Activity.RESULT_OK) {
            if (MediaUtil.result(this, "IMAGE", requestCode, data) != Uri.EMPTY) {
                viewModel.newProfileUrl.set(MediaUtil.path)
            }
        }
    }

    /**
     * type is the index chosen in the dialog: 0 captures with the camera, and any other value
     * picks from the gallery. Camera and storage permissions are both requested for either action,
     * and nothing happens if they are refused.
     */
    private fun checkPermission(type: Int) {
        viewModel.addDisposable(
            TedRx2Permission.with(this@ProfileActivity)
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request()
                .subscribe({ result ->
                            if (result.isGranted) {
                                when (type) {
                                    0 -> MediaUtil.capture(this, "IMAGE")
                                    else -> MediaUtil.pick(this, "IMAGE")
                                }
                            }
                        }, {

                        })
        )
    }

    fun setProfilePhoto(view: View) {

        // Lists the profile_type entries and passes the chosen index on to checkPermission.
        AlertUtil.setChooseDialog(
            this,
            ChooseListAdapter(this,
                resources.getStringArray(R.array.profile_type)
            )
        ) {
            checkPermission(it)
        }
    }

    fun setGender(view: View) {
        // The clicked view must be a TextView; its label text becomes the gender value itself.
        viewModel.gender.set((view as TextView).text.toString())
    }

    fun showDatePicker(view: View) {

        // The dialog opens at the calendar's date and is then moved to the current birthday. That
        // string is split on "-" as year, month, day, with the month lowered by one, so 1990-05-03
        // gives 1990, 4, 3.
        DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { _, year, month, day ->

                viewModel.birthday.set(
                    String.format(getString(R.string.date_format), year, month + 1, day)
                )
            },
            viewModel.calendar.get(Calendar.YEAR),
            viewModel.calendar.get(Calendar.MONTH),
            viewModel.calendar.get(Calendar.DAY_OF_MONTH)
        ).also { datePicker ->
            viewModel.birthday.get()?.split("-")?.let { mDate ->
                datePicker.updateDate(mDate[0].toInt(), mDate[1].toInt() - 1, mDate[2].toInt())
            }
            // Capping the picker at the current time keeps future dates from being chosen.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.datePicker.spinnersShown = true
            datePicker.show()
        }
    }
}
