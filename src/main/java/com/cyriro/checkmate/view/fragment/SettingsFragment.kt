/*
 * Drives the settings screen and its layout handlers for navigation, the daily check time,
 * purchasing, logout and unregistering. A billing connection starts with the screen, and the
 * products it reports fill itemList, which removeAds searches. A successful purchase makes the
 * view model update the user. On every stop, the stored daily check state is passed to AlarmUtil.
 */
package com.cyriro.checkmate.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentSettingsBinding
import com.cyriro.checkmate.module.BillingModule
import com.cyriro.checkmate.utils.AlarmUtil
import com.cyriro.checkmate.utils.AlertUtil
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.ProfileActivity
import com.cyriro.checkmate.view.widget.DayCheckTimeDialog
import com.cyriro.checkmate.view.widget.UnregisterDialog
import com.cyriro.checkmate.viewmodel.SettingsFViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsFViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_settings

    override val viewModel: SettingsFViewModel by viewModel()
    /**
     * Filled only by the billing listener's onReady, and stays empty until then, so removeAds
     * finds nothing before products arrive.
     */
    val itemList: ArrayList<SkuDetails> = arrayListOf()

    /**
     * Lazy, so the module is built on first use, which is startConnection in initStartView; its
     * callbacks feed itemList, the user update and the failure toasts.
     */
    private val bm: BillingModule by lazy {
        BillingModule(context_, object : BillingModule.BillingListener {
            override fun onReady(skuList: List<SkuDetails>?) {
                if (!skuList.isNullOrEmpty()) {
                    itemList.addAll(skuList)
                }
            }

            override fun onSuccess(purchase: Purchase) {
                viewModel.updateUser()
            }

            override fun onFailure(errorCode: Int) {
                // 1: purchase canceled by the user, 7: item already owned
                when (errorCode) {
                    1 -> {
                        viewModel.showToast("구매를 취소합니다.")
                    }
                    7 -> {
                        viewModel.showToast("이미 구매한 상품입니다.")
                    }
                    else -> {
                        viewModel.showToast("머선 일이고!!!")
                    }
                }
            }
        })
    }


    override fun initAfterBinding() {
        val pm = context_.packageManager
        val packageInfo = pm.getPackageInfo(context_.packageName, 0)
        // The version name from the package manager is put into the app_version_format string.
        this.viewDataBinding.tvVersion.text = String.format(getString(R.string.app_version_format), packageInfo.versionName)
        // The remove-ads group shows only for a stored user whose is_purchased is false; with no
        // stored user it falls back to false.
        this.viewDataBinding.groupRemoveAds.visibility = Utils.booleanToVisible(viewModel.pref.getUser()?.is_purchased?.not() ?: false)
    }

    override fun initDataBinding() {
        this.viewDataBinding.fragment = this
        this.viewDataBinding.vm = viewModel
    }

    override fun initStartView() {
        bm.startConnection()
    }

    override fun onStop() {
        super.onStop()
        // Runs on each stop, so changes made on this screen reach AlarmUtil, including the false
        // state that logout stores.
        AlarmUtil.setAlarm(context_, viewModel.pref.getDayCheckStat(), AlarmUtil.ALARM_TYPE_DAY_CHECK)
    }

    fun togglePushDayCheck(view: View) {
        // Tapping the row forwards a click to the switch, so the switch's own handling runs as if
        // it were tapped.
        viewDataBinding.swPushDayCheck.performClick()
    }

    fun showNumberPicker(view: View) {
        // The picker offers hours 0 to 23 and starts at the current time; a picked value goes both
        // to the observable field and to preferences.
        DayCheckTimeDialog(0, 23, { n -> viewModel.dayCheckTime.set(n); viewModel.pref.setDayCheckTime(n) }, viewModel.dayCheckTime.get()).show(parentFragmentManager, "DAY_CHECK_TIME")
    }

    fun moveToEditProfile(view: View) {
        val i = Intent(context_, ProfileActivity::class.java)
        i.putExtra("isEdit", true)
        startActivity(i)
    }

    fun moveToFAQ(view: View) {
        replaceFragment(SettingsFaqFragment())
    }

    fun moveToHelp(view: View) {
        replaceFragment(SettingsQAFragment())
    }

    fun removeAds(view: View) {
        if (bm.isConnected) {
            // Returns without doing anything when no product has the "pro_version" sku, for
            // example when onReady received an empty list.
            val iap = itemList.find { it.sku == "pro_version" } ?: return
            bm.buyProcess(activity as Activity, iap)
        }
    }

    fun logout(view: View) {
        // On confirm, the daily check state is stored as false before logout, so the value that
        // onStop passes to AlarmUtil is false.
        AlertUtil.showConfirm(context_, R.string.settings_logout_title, R.string.settings_logout_desc, { _, _ ->
            viewModel.pref.setDayCheckStat(false)
            viewModel.logout()
        })
    }

    fun unregister(view: View) {
        UnregisterDialog(context_).show()
    }

}
