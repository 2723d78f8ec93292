/*
 * Drives the app under Robolectric through its settings pages, daily and checklist reminders, push
 * messages, home-screen widget, billing callback, logout and account deletion. The helpers open
 * MainActivity, reach settings through the side menu's seventh row, and wait until fragments and
 * RecyclerView rows have views before clicking them. Alarm checks read the shadowed AlarmManager,
 * fire a scheduled alarm by hand, then idle the main looper so the receiver's notification is
 * posted. Server data is set up and read back with call and data, so the tests compare what a
 * screen did with what the server stored.
 */
package com.cyriro.checkmate

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.module.BillingModule
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.service.FCMMessagingService
import com.cyriro.checkmate.utils.AlarmReceiver
import com.cyriro.checkmate.utils.AlarmUtil
import com.cyriro.checkmate.utils.BootReceiver
import com.cyriro.checkmate.view.activity.*
import com.cyriro.checkmate.view.fragment.*
import com.cyriro.checkmate.view.widget.AppWidget
import com.cyriro.checkmate.view.widget.AppWidgetViewsFactory
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class SettingsAndBackgroundJobsTest : AppTest() {
    /**
     * One checklist_detail entry with idx -1, the value the server tests also use for items that
     * are not stored yet.
     */
    private val item = "[{\"idx\":\"-1\",\"title\":\"a\",\"stat\":\"1\"}]"
    /**
     * A getter, so every read takes a fresh shadow and scheduledAlarms shows the state after the
     * latest step.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Group summaries carry FLAG_GROUP_SUMMARY and are dropped here, so single() sees only the
     * real notification even when it has been grouped.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
    /**
     * Pairing the channel id with EXTRA_TEXT lets one assertEquals check both the channel and the
     * message.
     */
    private fun Notification.text() = channelId to extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    /**
     * Converts to the JVM default zone, the same zone LocalDate.now() uses, so trigger times
     * compare as wall-clock values such as 10:20 on the chosen date.
     */
    private fun time(ms: Long) = LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault())
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Throws when the response has no "data" object, so a refused call fails here rather than
     * later.
     */
    private fun data(name: String, vararg f: Pair<String, String>) = call(name, *f)["data"].asJsonObject
    /**
     * Depth-first search that returns this view when it matches, otherwise the first match among
     * the children in order, and null when a leaf does not match.
     */
    private fun <T : View> View.find(cls: Class<T>): T? = if (cls.isInstance(this)) cls.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(cls) } }
    /**
     * Rows are bound after layout, so the loop waits until a holder exists for position i before
     * returning its item view.
     */
    private fun RecyclerView.row(i: Int): View { waitFor { findViewHolderForAdapterPosition(i) != null }; return findViewHolderForAdapterPosition(i)!!.itemView }

    /** The page MainActivity shows once its view exists. */
    private inline fun <reified T : Fragment> page(main: ActivityController<MainActivity>): T {
        var f: Fragment? = null
        // The container can still hold the previous page during a transaction, so the loop
        // re-reads it until it holds a T whose view exists.
        waitFor { f = main.get().supportFragmentManager.findFragmentById(R.id.fcv_main_container); (f as? T)?.view != null }
        // The loop only ends once f is a T, so this cast cannot fail.
        return f as T
    }

    private fun openSettings(main: ActivityController<MainActivity>): SettingsFragment {
        val menu = main.get().viewDataBinding.rvSideMenu
        // The side menu gets its adapter after setup, so clicking any earlier would find no rows.
        waitFor { menu.adapter != null }
        // Row 6 is scrolled into view first so that a holder for it is created.
        menu.scrollToPosition(6)
        menu.row(6).performClick()
        return page(main)
    }

    /**
     * Opens the Q&A section of settings and selects the given tab. The page for a tab is looked up
     * by the tag "f" followed by the tab index, and it is returned only once its view exists.
     */
    private fun openQaTab(main: ActivityController<MainActivity>, tab: Int): Fragment {
        openSettings(main).viewDataBinding.tvQaHeader.performClick()
        page<SettingsQAFragment>(main).viewDataBinding.tlPager.getTabAt(tab)!!.select()
        var f: Fragment? = null
        waitFor { f = main.get().supportFragmentManager.findFragmentByTag("f$tab"); f?.view != null }
        return f!!
    }

    @Test
    fun faqOpensAnAnswer() {
        signedIn("kakao-faq", "Faq")
        val main = main()
        openSettings(main).viewDataBinding.tvFaqHeader.performClick()
        val rv = page<SettingsFaqFragment>(main).viewDataBinding.rvFaq
        // A lambda, so each call looks the row up again after clicks may have rebound it.
        val answer = { rv.row(0).findViewById<TextView>(R.id.tv_faq_content) }
        assertEquals(View.GONE, answer().visibility)
        // The FAQ list holds three entries, and the first answer starts out hidden until its
        // question area is clicked.
        assertEquals(3, rv.adapter!!.itemCount)
        rv.row(0).findViewById<View>(R.id.v_faq_question_area).performClick()
        waitFor { answer().visibility == View.VISIBLE }
        assertTrue(answer().text.startsWith("메이트 메뉴에서"))
    }

    @Test
    fun writingAQuestionStoresItAndListsIt() {
        val token = signedIn("kakao-ask", "Ask")["token"].asString
        val main = main()
        (openQaTab(main, 1) as SettingsWriteQaFragment).viewDataBinding.apply {
            etQaTitle.setText("Login")
            // Idling lets the text change reach the button before checking that a title alone
            // leaves it disabled.
            idle()
            assertTrue(!btnWriteQa.isEnabled)
            etQaContents.setText("Can't log in")
            waitFor { btnWriteQa.isEnabled }
            btnWriteQa.performClick()
        }
        // Waits until the container holds SettingsFragment again, meaning the write page has
        // closed after the submit.
        page<SettingsFragment>(main)
        // The server must hold the question as it was typed, before the list tab is checked on
        // screen.
        val list = data("getInquiryList", "token" to token)["inquiry_list"].asJsonArray
        assertEquals("Can't log in", list.single().asJsonObject["content"].asString)
        val rv = openQaTab(main, 0).requireView().findViewById<RecyclerView>(R.id.rv_my_qa)
        assertEquals("Login", rv.row(0).findViewById<TextView>(R.id.tv_my_qa_title).text.toString())
    }

    @Test
    fun anAnsweredQuestionShowsItsAnswer() {
        val token = signedIn("kakao-answered", "Answered")["token"].asString
        // The question is stored and answered directly on the server, so only the detail screen is
        // tested through the UI.
        call("saveInquiry", "token" to token, "title" to "Login", "content" to "Can't log in")
        val idx = data("getInquiryList", "token" to token)["inquiry_list"].asJsonArray[0].asJsonObject["idx"].asString
        server.answerInquiry(idx, "Fixed\nnow")
        val main = main()
        openQaTab(main, 0).requireView().findViewById<RecyclerView>(R.id.rv_my_qa).row(0).performClick()
        // Clicking the row starts MyQaDetailActivity, which is then built from the started intent.
        waitFor { shadowOf(main.get()).peekNextStartedActivity() != null }
        val detail = followStarted(main.get(), MyQaDetailActivity::class.java).get().viewDataBinding
        // The answer text only becomes visible once the detail has been loaded.
        waitFor { detail.tvQaMention.visibility == View.VISIBLE }
        assertEquals("Login", detail.tvQaTitle.text.toString())
        assertTrue(detail.tvQaMention.text.toString().contains("Fixed"))
    }

    @Test
    fun dayCheckSwitchAndHourPersistAndArmTheAlarm() {
        signedIn("kakao-day", "Day")
        val main = main()
        val settings = openSettings(main)
        val prefs = PrefProvider(app)
        // One click must both check the switch and store the setting in the preferences.
        settings.requireView().findViewById<View>(R.id.v_push_day_check_click).performClick()
        assertTrue(settings.viewDataBinding.swPushDayCheck.isChecked && prefs.getDayCheckStat())
        settings.requireView().findViewById<View>(R.id.v_push_day_check_time_click).performClick()
        var picker: DialogFragment? = null
        // The picker is a DialogFragment tagged DAY_CHECK_TIME, and its dialog is only created
        // after the transaction runs, so the loop waits for both.
        waitFor { picker = settings.parentFragmentManager.findFragmentByTag("DAY_CHECK_TIME") as DialogFragment?; picker?.dialog != null }
        val dialog = picker!!.dialog as AlertDialog
        // Sets the picker to hour 7, and the positive button commits it. The label on screen and
        // the stored hour must both follow.
        dialog.window!!.decorView.find(NumberPicker::class.java)!!.value = 7
        dialog.getButton(BUTTON_POSITIVE).performClick()
        waitFor { settings.viewDataBinding.tvPushDayCheckTimeValue.text.toString() == "매일 7시" }
        assertEquals(7, prefs.getDayCheckTime())
        settings.requireView().findViewById<View>(R.id.v_push_day_check_time_click).performClick()
        idle()
        main.recreate() // a rotation while the picker shows: it closes, the screen stays
        // After the recreate, no fragment with the picker's tag may remain.
        assertEquals(null, page<SettingsFragment>(main).parentFragmentManager.findFragmentByTag("DAY_CHECK_TIME"))
        main.pause().stop()
        // The alarm clock is read only after the activity is paused and stopped. Its local time
        // must be 7:00, the hour picked above.
        val at = time(app.getSystemService(AlarmManager::class.java).nextAlarmClock.triggerTime)
        assertEquals(7 to 0, at.hour to at.minute)
    }

    @Test
    fun dailyReminderIsArmedAfterBootAndPostsItsNotification() {
        // Enabled at hour 9, so the boot broadcast must arm exactly one alarm whose local hour is
        // 9.
        PrefProvider(app).apply { setDayCheckStat(true); setDayCheckTime(9) }
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(9, time(alarm.triggerAtMs).hour)
        // Firing the alarm and idling runs the receiver, which must post the day-check message on
        // the DAY_CHECK channel.
        alarms.fireAlarm(alarm)
        idle()
        assertEquals("DAY_CHECK" to app.getString(R.string.notification_message_day_check), posted.single().text())
        // Ten seconds of looper time give the receiver's later work time to run before the alarms
        // are counted.
        idle(10000)
        assertEquals(1, alarms.scheduledAlarms.size)   // re-armed for the next day
        PrefProvider(app).setDayCheckStat(false)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // With the switch off, a boot leaves no alarm, so the alarm armed earlier is gone as well.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        val receiver = AlarmReceiver().apply { onReceive(app, Intent().putExtra("alarmType", AlarmUtil.ALARM_TYPE_DAY_CHECK)) }
        assertTrue(shadowOf(receiver).wentAsync())   // the broadcast stays open until the re-arm
    }

    @Test
    fun checklistReminderIsArmedWhenSavedAndPostsItsReminder() {
        val token = signedIn("kakao-remind", "Remind")["token"].asString
        // Tomorrow's date keeps the reminder time in the future whatever time the test runs.
        val date = LocalDate.now().plusDays(1).toString()
        // A notification_time of 0 stores the checklist with no reminder. The edit screen then
        // adds one.
        call("saveChecklist", "token" to token, "title" to "Walk", "date" to date, "time" to "10:30", "color_idx" to "1",
            "confirm" to "false", "checklist_detail" to item, "comment" to "", "notification_time" to "0")
        val idx = data("getDailyChecklist", "token" to token, "date" to date)["my_checklist"].asJsonArray[0].asJsonObject["idx"].asString
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val edit = Robolectric.buildActivity(ChecklistEditActivity::class.java, Intent(app, ChecklistEditActivity::class.java).putExtra("checklist_idx", idx)).setup().get()
        idle(500)
        // The edit screen loads the checklist from the server, so the title is waited for before
        // anything is changed.
        waitFor { edit.viewModel.checklistTitleTxt.get() == "Walk" }
        edit.viewDataBinding.tvNotificationTime.performClick()
        val offsets = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        waitFor { offsets.childCount > 2 }
        offsets.performItemClick(offsets.getChildAt(2), 2, 2)   // 10 minutes before
        waitFor { edit.viewDataBinding.btnSaveChecklist.isEnabled }
        edit.viewDataBinding.btnSaveChecklist.performClick()
        // Saving arms the alarm. Worked example: 10:30 minus the 10-minute option is 10:20 on the
        // chosen date.
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(LocalDateTime.parse("${date}T10:20"), time(alarm.triggerAtMs))
        alarms.fireAlarm(alarm)
        idle()
        // The reminder is posted on the ALARM channel, with the checklist title as its text.
        assertEquals("ALARM" to "Walk", posted.single().text())
        // A new checklist gets its reminder once the server has given it an idx.
        val add = Robolectric.buildActivity(ChecklistEditActivity::class.java, Intent(app, ChecklistEditActivity::class.java).putExtra("checklist_date", date)).setup().get()
        idle(500)
        add.viewDataBinding.etChecklistTitle.setText("Run")
        add.viewDataBinding.etChecklistItemTitle.setText("Go")
        add.viewDataBinding.ibAddChecklistItem.performClick()
        // Set on the view model directly: 10:00 with a 5-minute offset should give 09:55, next to
        // the first reminder, so two alarms in all.
        add.viewModel.checklistNotificationTime.set(5)
        add.viewModel.checklistTime.set("10:00")
        waitFor { add.viewDataBinding.btnSaveChecklist.isEnabled }
        add.viewDataBinding.btnSaveChecklist.performClick()
        // The second alarm appears only after the save finishes, so the count is waited for rather
        // than asserted at once.
        waitFor { alarms.scheduledAlarms.size == 2 }
        val run = LocalDateTime.parse("${date}T${add.viewModel.checklistTime.get()}").minusMinutes(5)
        assertTrue(alarms.scheduledAlarms.any { time(it.triggerAtMs) == run })
    }

    @Test
    fun checklistAlarmRules() {
        val prefs = PrefProvider(app)
        // With nothing stored, the list comes back empty rather than null.
        assertTrue(prefs.getChecklistAlarmList().isEmpty())   // nothing stored yet
        val walk = Checklist(idx = "3", title = "Walk", date = LocalDate.now().plusDays(1).toString(), time = "10:00", notification_time = 5)
        AlarmUtil.updateChecklistAlarm(app, walk)
        assertEquals(listOf("3"), prefs.getChecklistAlarmList().map { it.idx })
        // the alarm's intent, its checklist with it, goes to the system as a parcel
        Parcel.obtain().writeParcelable(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent, 0)
        AlarmUtil.updateChecklistAlarm(app, walk.copy(notification_time = 0))   // offset 0: no reminder
        // Offset 0 must drop both the stored entry and the scheduled alarm.
        assertTrue(prefs.getChecklistAlarmList().isEmpty() && alarms.scheduledAlarms.isEmpty())
        // after a reboot the saved reminders are armed again, those not yet past
        prefs.setChecklistAlarmList(arrayListOf(walk, walk.copy(idx = "4", date = LocalDate.now().minusDays(1).toString())))
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(LocalDateTime.parse("${walk.date}T09:55"), time(alarms.scheduledAlarms.single().triggerAtMs))
        AlarmReceiver().onReceive(app, Intent())   // neither a type nor a checklist: nothing posted
        assertTrue(posted.isEmpty())
    }

    /**
     * setupService creates the service before the message is handed to it. "x" is only the
     * builder's required target, and the map becomes the message data.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(FCMMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("x").setData(mapOf(*data)).build())

    @Test
    fun pushesPostNotificationsAndStoreTheMate() {
        signedIn("kakao-push", "Push")
        // A confirm request, type "1". The two pushes differ only in checklist_idx.
        val confirm = arrayOf("idx" to "1", "title" to "Bob asks to confirm Walk", "type" to "1", "datetime" to "2024-01-01 10:00:00",
            "inquiry_idx" to "", "stat" to "2")
        push(*confirm, "checklist_idx" to "5")
        Thread.sleep(5)
        idle(1000)   // a later clock
        push(*confirm, "checklist_idx" to "6")
        assertEquals("MATE_CONFIRM" to "Bob asks to confirm Walk", posted[0].text())
        // each notification keeps its own push data
        val data = posted.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("EXTRA_PUSH_DATA")!!.substringAfter("checklist_idx\":\"").take(1) }
        // Compared as a set, because the order of the posted notifications is not what is checked.
        assertEquals(setOf("5", "6"), data.toSet())
        // A type 6 push carries mate_nickname, which must end up in the saved user.
        push("idx" to "2", "title" to "Carol is your mate", "type" to "6", "mate_nickname" to "Carol")
        assertEquals("Carol", PrefProvider(app).getUser()!!.mate_nickname)
    }

    @Test
    fun widgetListsTodaysChecklistsAndTheAppsRefreshReachesIt() {
        val token = signedIn("kakao-widget", "Widget")["token"].asString
        call("saveChecklist", "token" to token, "title" to "Stretch", "date" to LocalDate.now().toString(), "time" to "23:59",
            "color_idx" to "1", "confirm" to "false", "checklist_detail" to item, "comment" to "", "notification_time" to "0")
        // The factory's list is shared state, so it is cleared to make the wait below see a fresh
        // load.
        AppWidgetViewsFactory.checklistData = arrayListOf()
        AppWidget.updateAppWidget(app)
        // updateAppWidget must send a broadcast addressed to the AppWidget receiver.
        assertEquals(AppWidget::class.java.name, shadowOf(app).broadcastIntents.last().component?.className)
        waitFor { AppWidgetViewsFactory.checklistData.isNotEmpty() }
        val factory = AppWidgetViewsFactory(app)
        assertEquals(1, factory.count)
        // Inflates the first row's RemoteViews into a throwaway parent so its TextView can be
        // read.
        val row = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Stretch (1)", row.findViewById<TextView>(R.id.tv_widget_checklist_title).text.toString())
    }

    @Test
    fun purchaseThroughTheBillingCallbackRemovesTheAds() {
        // Gender F is set here so the check below can show that the purchase update keeps it.
        signedIn("kakao-buy", "Buyer", gender = "F")
        val main = main()
        assertEquals(View.VISIBLE, main.get().viewDataBinding.llMainAds.visibility)
        val settings = openSettings(main)
        assertEquals(View.VISIBLE, settings.viewDataBinding.groupRemoveAds.visibility)
        // Play would deliver the purchase to the module's listener; from there the app's own code runs.
        val bm = SettingsFragment::class.java.getDeclaredField("bm\$delegate").apply { isAccessible = true }.get(settings) as Lazy<*>
        val listener = BillingModule::class.java.getDeclaredField("billingListener").apply { isAccessible = true }.get(bm.value) as BillingModule.BillingListener
        listener.onSuccess(Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"pro_version\",\"purchaseState\":0,\"purchaseToken\":\"tok\"}", "sig"))
        // After a purchase the app restarts through SplashActivity, so that start is waited for
        // before the results are checked.
        waitFor { shadowOf(main.get()).nextStartedActivity?.component?.className == SplashActivity::class.java.name }
        assertEquals(app.getString(R.string.toast_pro_version_billing_completed), ShadowToast.getTextOfLatestToast())
        assertTrue(PrefProvider(app).getUser()!!.is_purchased)
        val user = data("login", "id" to "kakao-buy", "login_type" to App.LOGIN_TYPE_KAKAO)
        assertEquals(true to "F", user["is_purchased"].asBoolean to user["gender"].asString)   // gender kept
        // A MainActivity built fresh after the purchase must hide the ads.
        assertEquals(View.GONE, main().get().viewDataBinding.llMainAds.visibility)
    }

    private fun backAtLogin(main: MainActivity) {
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val splash = followStarted(main, SplashActivity::class.java).get()
        // The splash screen is given 1.1 s of looper time before its next started activity,
        // LoginActivity, is followed.
        idle(1100)
        followStarted(splash, LoginActivity::class.java)
        // Both the saved id and token must be empty once the user is back at login.
        PrefProvider(app).apply { assertEquals("" to "", getId() to getToken()) }
    }

    @Test
    fun logoutReturnsToLoginWithTheSavedLoginCleared() {
        signedIn("kakao-out", "Out")
        val main = main()
        openSettings(main).viewDataBinding.tvLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        backAtLogin(main.get())
    }

    @Test
    fun accountDeletionRemovesTheUserAndReturnsToLogin() {
        signedIn("kakao-bye", "Bye")
        val main = main()
        openSettings(main).viewDataBinding.tvUnregister.performClick()
        // The deletion dialog's finish view gets its click listener asynchronously, so it is
        // clicked only once one is attached.
        val finish = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish)
        waitFor { finish.hasOnClickListeners() }
        finish.performClick()
        backAtLogin(main.get())
        // Code "2" is what login returns for an id the server does not know, so the account is
        // gone.
        assertEquals("2", call("login", "id" to "kakao-bye", "login_type" to App.LOGIN_TYPE_KAKAO)["code"].asString)
    }
}
