/*
 * Hosts the main screen: the selected side-menu entry in the view model's currentMenu decides
 * which fragment fills the main container, and a bus subscriber turns app-wide events into screen
 * launches, dialogs, data refreshes or a restart through SplashActivity. Push payloads arrive as a
 * JSON string extra, either on first start or through onNewIntent, and both paths go through
 * checkPushData, which routes them to checklist or inquiry screens. curFragment records the shown
 * fragment. Back handling, toolbar colour and result forwarding all branch on its type. Apart from
 * its initial value, curFragment is set only in replaceFragment, which also resets the view
 * model's calendar.
 */
package com.cyriro.checkmate.view.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityMainBinding
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.utils.AlertUtil
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.adapter.MainLNBAdapter
import com.cyriro.checkmate.view.fragment.MainFragment
import com.cyriro.checkmate.view.fragment.MateInfoFragment
import com.cyriro.checkmate.view.fragment.SettingsFaqFragment
import com.cyriro.checkmate.view.fragment.SettingsFragment
import com.cyriro.checkmate.view.fragment.SettingsQAFragment
import com.cyriro.checkmate.view.widget.AppCloseDialog
import com.cyriro.checkmate.view.widget.AppWidget
import com.cyriro.checkmate.viewmodel.MainViewModel
import com.cyriro.core_rx.extensions.createIntent
import com.cyriro.core_rx.extensions.showToast
import com.cyriro.core_rx.rx.AutoClearedDisposable
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override val viewModel: MainViewModel by viewModel()
    /**
     * After the first back press on the main page by a purchased user, this stays true for two
     * seconds; a second press inside that window exits the app.
     */
    var backToExitPressed = false
    /**
     * Starts as a fresh MainFragment instance, so the type checks in onBackPressed treat the
     * screen as the main page before any menu change.
     */
    var curFragment : Fragment? = MainFragment()
    override val layoutResourceId: Int = R.layout.activity_main

    override fun initDataBinding() {
        viewDataBinding.activity = this
        viewDataBinding.vm = viewModel
        viewModel.currentMenu.observe(this, Observer {
            //check that a current menu is set and its page is not already shown
            if(viewModel.currentMenu.value != null) {
                // Pages are compared by identity, so reselecting the entry already shown skips the
                // replacement but still closes the drawer.
                if (viewModel.currentMenu.value!!.page != curFragment) {
                    replaceFragment(viewModel.currentMenu.value!!.page)

                    // replaceFragment has just updated curFragment when the page is non-null, so
                    // the colour follows the new page; with a null page curFragment is unchanged
                    // and the colour follows the old one.
                    if (curFragment is MateInfoFragment) {
                        viewModel.toolbarBgColorRes.set(R.color.color_primary_light)
                    } else {
                        viewModel.toolbarBgColorRes.set(R.color.color_window_background)
                    }
                }
                closeDrawer()
            }
        })

        // The subscription is released when this activity is destroyed, so an activity recreated
        // with the same view model does not leave the old one acting on events.
        AutoClearedDisposable(this).add(RxBus.instance.getEvent().subscribe(Consumer {
            when (it) {
                is Event.ChecklistEdit -> {
                    goToChecklistEditActivity(it.idx)
                }

                is Event.ChecklistDetail -> {
                    goToChecklistDetailActivity(it.idx, it.isMateList, it.isMateConfirm)
                }

                is Event.MyQaDetail -> {
                    startActivitySlide(createIntent<MyQaDetailActivity>(Pair("qa_idx", it.idx)))
                }

                is Event.UpdateUserData -> {
                    // Reloads the stored user so views bound to userData show the new values.
                    viewModel.userData.set(viewModel.pref.getUser())
                }

                is Event.NotificationClick -> startActivity(createIntent<MainActivity>(Pair("EXTRA_PUSH_DATA", it.data)))

                is Event.ChecklistRefresh -> {
                    viewModel.updateLNBData()
                    // Keeps the home-screen widget in step with the refreshed checklist data.
                    AppWidget.updateAppWidget(this)
                }

                is Event.ChecklistDelete -> {
                    AlertUtil.showConfirm(this,
                            getString(R.string.dialog_title_checklist_delete),
                            String.format(getString(R.string.dialog_message_checklist_delete), it.title),
                            { _, _ ->
                                viewModel.deleteChecklist(it.idx)
                            })
                }

                is Event.SelectDay -> {
                    // Expects three numeric parts, year-month-day; Calendar months are zero-based,
                    // so a month part of 7 becomes index 6. Fewer parts or non-numeric text throws
                    // here.
                    it.date.split("-").run {
                        viewModel.calendar.set(this[0].toInt(), this[1].toInt() - 1, this[2].toInt())
                    }
                }

                is Event.BillingUser -> {
                    showToast(R.string.toast_pro_version_billing_completed)
                    startActivity(createIntent<SplashActivity>())
                    // Clears every activity in the task so the splash screen starts over with the
                    // updated user state.
                    finishAffinity()
                }

                is Event.ResetUser -> {
                    // Blanks the stored login so the restarted splash screen no longer sees a
                    // signed-in user.
                    viewModel.pref.setId("")
                    viewModel.pref.setToken("")
                    viewModel.pref.setLoginType("")
                    startActivity(createIntent<SplashActivity>())
                    finishAffinity()
                }
            }
        }))
    }

    override fun initStartView() {
        checkPushData(intent)
        
        initAdView(viewDataBinding.llMainAds)
    }

    override fun initAfterBinding() {
        
    }


    override fun onBackPressed()  {
        if(viewDataBinding.dlContainer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }

        if(curFragment is MainFragment) {
            // A missing stored user or an unpurchased one gets the close dialog, whose callback
            // exits. Purchased users get the press-twice-to-exit behaviour instead.
            if (viewModel.pref.getUser()?.is_purchased == null || viewModel.pref.getUser()!!.is_purchased == false) {
                AppCloseDialog(this, {
                    finishAffinity()
                }).show()
            } else {
                if(backToExitPressed) {
                    finishAffinity()
                } else {
                    backToExitPressed = true
                    showToast(R.string.toast_back_to_exit)

                    // The no-argument Handler binds to the current thread's looper, here the main
                    // thread, and clears the flag after 2000 ms.
                    Handler().postDelayed(Runnable {
                        backToExitPressed = false
                    }, 2000)
                }
            }

            return
        }

        // The FAQ and QA pages go back to the menu entry at index 6 and mark it selected; any
        // other page returns to entry 0. Either assignment triggers the currentMenu observer,
        // which swaps the fragment.
        if(curFragment is SettingsFaqFragment || curFragment is SettingsQAFragment) {
            viewModel.currentMenu.value = viewModel.menuList[6]
            (viewDataBinding.rvSideMenu.adapter as MainLNBAdapter).setSelectedMenu(6)
        } else {
            viewModel.currentMenu.value = viewModel.menuList[0]
            (viewDataBinding.rvSideMenu.adapter as MainLNBAdapter).resetSelectedMenu()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        checkPushData(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are passed to SettingsFragment explicitly before the default handling runs.
        if(curFragment != null && curFragment is SettingsFragment) {
            (curFragment as SettingsFragment).onActivityResult(requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun checkPushData(intent: Intent?) {
        // Refreshes the side-menu data on every call, even when no payload is present.
        viewModel.updateLNBData()
        // A null intent or a missing extra gives an empty string, which skips all routing.
        val pushData = intent?.getStringExtra("EXTRA_PUSH_DATA") ?: ""
        if(pushData.isNotEmpty()) {
            // Malformed JSON makes Gson throw here.
            var notification = Gson().fromJson<Notification>(pushData, Notification::class.java)

            // Type "2" opens the editor when stat is "1" and otherwise the plain detail. Type "1"
            // opens the detail as a mate list, confirming only when stat is "2". Type "3" opens
            // the plain detail, "5" opens the inquiry detail, "99" shows a toast, and any other
            // type is ignored.
            when(notification.type) {
                "2" -> {
                    when(notification.stat) {
                        "1" -> goToChecklistEditActivity(notification.checklist_idx)
                        else -> goToChecklistDetailActivity(notification.checklist_idx, false, false)
                    }
                }
                "1" -> goToChecklistDetailActivity(notification.checklist_idx, true, notification.stat == "2")
                "3" -> goToChecklistDetailActivity(notification.checklist_idx, false, false)
                "5" -> startActivitySlide(createIntent<MyQaDetailActivity>(Pair("qa_idx", notification.inquiry_idx)))
                "99" -> showToast(R.string.toast_deleted_checklist)
                else -> {}
            }
        }
    }

    fun goToChecklistEditActivity(idx: String) {
        startActivitySlide(createIntent<ChecklistEditActivity>(Pair("checklist_idx", idx)))
    }

    fun goToChecklistDetailActivity(idx: String, isMateList: Boolean, isMateConfirm: Boolean) {
        startActivitySlide(createIntent<ChecklistDetailActivity>(Pair("checklist_idx", idx), Pair("is_mate_list", isMateList), Pair("is_mate_confirm", isMateConfirm)))
    }

    fun replaceFragment(fragment: Fragment?) {
        // The calendar goes back to now on every call, even when the fragment is null.
        viewModel.calendar = Calendar.getInstance()
        if(fragment != null) {
            var transaction = supportFragmentManager.beginTransaction()
            // The four animations are enter, exit, pop-enter and pop-exit, in that order.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
            transaction.replace(R.id.fcv_main_container, fragment)
            transaction.commit()
            curFragment = fragment
        }
    }

    fun showAddDialog(view: View) {
        // The new checklist is prefilled with the date currently held in the view model's
        // calendar, formatted by Utils.
        startActivitySlide(createIntent<ChecklistEditActivity>(Pair("checklist_date", Utils.getDateToFormat(viewModel.calendar))))
    }

    /**
     * The View parameter lets the layout bind this as a click handler.
     */
    fun openDrawer(view: View) {
        viewDataBinding.dlContainer.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        viewDataBinding.dlContainer.closeDrawer(GravityCompat.START)
    }

}
