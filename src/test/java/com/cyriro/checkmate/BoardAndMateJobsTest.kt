/*
 * Covers the main screen's fragments reached from the side menu (today's board at entry 1, the
 * calendar at 2, mate info at 3) and MateCodeActivity in its create and register modes. Each test
 * seeds the server through call and data, with helpers that sign users up, pair them by mate code
 * and save checklists. It then opens MainActivity, clicks a menu entry and polls the fragment's
 * lists and texts with waitFor until the network replies have arrived. Ids carry a per-test prefix
 * so users from other tests on the same long-lived server stay distinct.
 */
package com.cyriro.checkmate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.MateCodeActivity
import com.cyriro.checkmate.view.widget.DayView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Today's board, the monthly calendar and the mate jobs, run through the app against the replacement server. */
class BoardAndMateJobsTest : AppTest() {
    /**
     * Formatted by the app's own Utils, so it compares equal to the dates the calendar's DayViews
     * carry.
     */
    private val today = Utils.getTodayYMD()

    /** Signs a user up on the server only; returns its token. */
    private fun user(id: String, nickname: String) = signUp(id, nickname, "M")["token"].asString

    /**
     * The code another user enters in setMate to pair with the owner of tok.
     */
    private fun codeOf(tok: String) = data("getMateCode", tok)["mate_code"].asString

    /** Signs Alice in on the app, paired with a new mate Bob; returns Bob's token. */
    private fun pairedIn(id: String): String {
        // Bob exists on the server only. The app is never signed in as him.
        val bob = user("$id-bob", "Bob")
        // Alice enters Bob's code, pairing the two on the server.
        call("setMate", "token" to signedIn(id, "Alice")["token"].asString, "mate_code" to codeOf(bob))
        // Logging in again stores the user as the server now returns it, after pairing, together
        // with the new token this login issues.
        signedIn(id, "Alice")
        return bob
    }

    /**
     * Read on every call, because pairedIn and signedIn replace the stored token.
     */
    private fun myToken() = PrefProvider(app).getToken()

    /** Saves a checklist (colour 2 unless given) and returns its idx. */
    private fun save(tok: String, title: String, confirm: Boolean = false, date: String = today, color: Int = 2): String {
        // The reply is ignored. The idx is found by listing the day and matching the title, so
        // titles must be unique per user and day.
        call("saveChecklist", "token" to tok, "title" to title, "date" to date, "time" to "07:30", "color_idx" to "$color",
            "confirm" to "$confirm", "checklist_detail" to "[]", "comment" to "", "notification_time" to "0")
        val idx = data("getDailyChecklist", tok, "date" to date).getAsJsonArray("my_checklist")
            .first { it.asJsonObject["title"].asString == title }.asJsonObject["idx"].asString
        // The server's confirmChecklist sends the checklist for the mate's confirmation, which
        // moves it to the waiting lists.
        if (confirm) call("confirmChecklist", "token" to tok, "checklist_idx" to idx, "comment" to "please")
        return idx
    }

    /** MainActivity with side menu entry [n] clicked. */
    private fun menu(n: Int): MainActivity {
        // Built fresh each time, so the fragment loads what the server and PrefProvider hold at
        // that moment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.rv_side_menu)
        // The side menu fills asynchronously, so the row is awaited before it is clicked.
        waitFor { rv.findViewHolderForAdapterPosition(n) != null }
        rv.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
        // The click swaps in a fragment, and its view exists once the fragment has been created.
        waitFor { main.curFragment?.view != null }
        return main
    }

    /**
     * Looks ids up in the current fragment's view, not in the activity's.
     */
    private fun <T : View> MainActivity.view(id: Int): T = curFragment!!.requireView().findViewById(id)

    /**
     * Gives -1 while the list has no adapter. No expected count is -1, so waitFor keeps polling.
     */
    private fun count(a: MainActivity, id: Int) = a.view<RecyclerView>(id).adapter?.itemCount ?: -1

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun todayBoardShowsMyListsAndSwapsToTheMatesView() {
        val bob = pairedIn("j10-today")
        // Colour indexes 1 and 2, so the two plain rows should have different backgrounds.
        listOf("X1", "X2").forEachIndexed { i, it -> save(myToken(), it, color = i + 1) }
        save(myToken(), "Y", confirm = true)
        save(bob, "Z")
        save(bob, "V", confirm = true)
        // Entry 1 opens today's board.
        val main = menu(1)
        val lists = listOf(R.id.rv_my_checklist, R.id.rv_my_confirm_checklist, R.id.rv_mate_confirm_checklist, R.id.rv_my_completed_checklist)
        // In Alice's view: her plain X1 and X2 give 2, her Y waiting for Bob gives 1, Bob's V
        // waiting for her gives 1, and nothing is completed. Bob's plain Z is absent.
        waitFor { lists.map { count(main, it) } == listOf(2, 1, 1, 0) }
        val rows = main.view<RecyclerView>(R.id.rv_my_checklist).run { (0 until childCount).map { getChildAt(it) } }
        assertEquals(listOf("FF8A80", "82B1FF").map { Color.parseColor("#$it") }, // colours 1 and 2, each row its own
            rows.map { (it.background as GradientDrawable).color!!.defaultColor })
        main.view<CompoundButton>(R.id.sw_mate_toggle).performClick()
        // In the mate's view, the first list holds Bob's Z alone, and the two waiting lists still
        // hold one each.
        waitFor { lists.map { count(main, it) } == listOf(1, 1, 1, 0) }
        assertEquals(true, main.view<CompoundButton>(R.id.sw_mate_toggle).isChecked)
    }

    @Test
    fun calendarShowsTheMonthsMarksAndATappedDaysChecklists() {
        // The calendar needs no mate.
        signedIn("j10-cal", "Alice")
        // Keeps the first eight characters, the year, month and trailing dash, so the other day is
        // the 1st of this month, or the 2nd when today is the 1st.
        val other = today.substring(0, 8) + if (today.endsWith("-01")) "02" else "01"
        save(myToken(), "X")
        listOf("Y1", "Y2").forEach { save(myToken(), it, date = other) }
        val main = menu(2)
        // DayViews are collected by walking the pager's view tree. The walk is redone on every
        // poll because pages fill in as data arrives.
        val days = ArrayList<DayView>()
        fun collect(v: View) {
            if (v is DayView) days.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        // Today carries one colour mark, for X.
        waitFor { days.clear(); collect(main.view(R.id.vp_calendar)); days.any { it.date == today && it.colorLayout.childCount == 1 } }
        // One mark per checklist, so the other day shows two.
        assertEquals(2, days.first { it.date == other }.colorLayout.childCount)
        // The board's list starts on today, showing X.
        waitFor { count(main, R.id.rv_my_checklist) == 1 }
        // Tapping a day loads that day's checklists into the same list.
        days.first { it.date == other }.dayContainer.performClick()
        waitFor { count(main, R.id.rv_my_checklist) == 2 }
        // The view model's calendar has moved to the tapped day.
        assertEquals(other, Utils.getDateToFormat(main.viewModel.calendar))
        PrefProvider(app).setToken("expired") // the server refuses the next day's list
        days.first { it.date == today }.dayContainer.performClick()
        waitFor { count(main, R.id.rv_my_checklist) == 0 } // the other day's two are gone
        // The refused request also shows the generic failure toast.
        assertEquals(app.getString(R.string.toast_request_failed), toast())
    }

    @Test
    fun mateInfoShowsTheServersFigures() {
        val bob = pairedIn("j10-info")
        // Gives Bob a completed checklist before the expected figures are read.
        call("completeChecklist", "token" to bob, "checklist_idx" to save(bob, "Gym"))
        // The expected figures come from the server itself, so the screen is checked against them
        // rather than against fixed values.
        val expected = data("getMateInfo", myToken())
        val main = menu(3)
        // Waiting for the mate's name means the mate info has arrived.
        waitFor { main.view<TextView>(R.id.tv_profile_name).text.toString() == "Bob" }
        assertEquals(expected.getAsJsonObject("mate_info")["point"].asString, main.view<TextView>(R.id.tv_summary_point_value).text.toString())
        assertEquals(expected.getAsJsonArray("mate_log_list").size(), count(main, R.id.rv_mate_log))
        val chart = main.view<LineChart>(R.id.lc_recent_rate)
        // The chart has one point per entry of the recent rate list.
        assertEquals(expected.getAsJsonArray("mate_recent_rate_list").size(), (chart.data!!.dataSets[0] as LineDataSet).entries.size)
    }

    /**
     * code_type selects the screen's mode. The tests use CREATE to show the user's own code and
     * REGISTER to enter another's.
     */
    private fun mateCode(type: String) =
        Robolectric.buildActivity(MateCodeActivity::class.java, Intent(app, MateCodeActivity::class.java).putExtra("code_type", type)).setup().get()

    @Test
    fun createShowsMyCodeAndCopiesIt() {
        signedIn("j10-create", "Carol")
        val code = codeOf(myToken())
        val activity = mateCode("CREATE")
        // The code shown must be the one the server holds for this user.
        waitFor { activity.findViewById<TextView>(R.id.tv_mate_code).text.toString() == code }
        // The entry field is hidden in CREATE mode.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.et_mate_code).visibility)
        activity.findViewById<View>(R.id.ib_copy).performClick()
        // Read from the clipboard service of the app's context.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.toast_mate_code_copy), toast())
    }

    @Test
    fun registerPairsWithAnotherUsersCodeAndRefusesABadOne() {
        // Erin exists on the server only and has no mate yet.
        val erin = user("j10-reg-erin", "Erin")
        signedIn("j10-reg", "Dave")
        val activity: Activity = mateCode("REGISTER")
        val input = activity.findViewById<EditText>(R.id.et_mate_code)
        val button = activity.findViewById<View>(R.id.btn_register_mate)
        // A malformed code is refused with a toast, and the screen stays open.
        input.setText("nope!")
        button.performClick()
        waitFor { toast() == app.getString(R.string.toast_invalid_mate_code) }
        assertFalse(activity.isFinishing)
        input.setText(codeOf(erin))
        button.performClick()
        // A valid code pairs the two, and the screen closes.
        waitFor { activity.isFinishing }
        assertEquals(app.getString(R.string.toast_register_mate_success), toast())
        // The server now reports Erin as Dave's mate.
        assertEquals("Erin", data("getMateInfo", myToken()).getAsJsonObject("mate_info")["nickname"].asString)
        // A second pairing while Dave is paired with Erin is refused with code 1.
        assertEquals("1", call("setMate", "token" to myToken(), "mate_code" to codeOf(user("j10-reg-f", "Fay")))["code"].asString)
    }

    private fun goodbye(main: MainActivity, reason: String) {
        // Opens the goodbye dialog, types the reason into it and confirms.
        main.view<View>(R.id.btn_unregister_mate).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_reason)!!.setText(reason)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun goodbyeWithAReasonUnpairsBothAndAnEmptyReasonIsRefused() {
        val bob = pairedIn("j10-bye")
        val main = menu(3)
        waitFor { main.view<TextView>(R.id.tv_profile_name).text.toString() == "Bob" }
        // An empty reason is refused on the device. The pair remains, and getMateInfo still
        // answers Bob with code 0.
        goodbye(main, "")
        waitFor { toast() == app.getString(R.string.toast_goodbye_mate_reason_empty) }
        assertEquals("0", call("getMateInfo", "token" to bob)["code"].asString)
        goodbye(main, "busy")
        waitFor { toast() == app.getString(R.string.toast_goodbye_mate) }
        // Both sides now get code 1 from getMateInfo once the pair is gone.
        assertEquals("1", call("getMateInfo", "token" to bob)["code"].asString)
        assertEquals("1", call("getMateInfo", "token" to myToken())["code"].asString)
        // The latest entry of Bob's notification list is the goodbye, type 7, naming Alice.
        val note = data("getNotification", bob, "last_idx" to "-1").getAsJsonArray("notification_list")[0].asJsonObject
        assertEquals("7 Alice", note["type"].asString + " " + note["mate_nickname"].asString)
        // The stored user forgets the mate, so the page turns to the invitation.
        assertNull(PrefProvider(app).getUser()!!.mate_nickname)
        // The page shows the invitation text in place of a mate's name.
        waitFor { main.view<TextView>(R.id.tv_profile_name).text.toString() == "메이트를 등록해보세요!" }
    }

    @Test
    fun withoutAMateTheTogglesRefuseAndMateInfoInvites() {
        // Carol has no mate.
        signedIn("j10-alone", "Carol")
        val main = menu(1)
        // Turning the toggle on without a mate is refused: it stays off, and a toast explains why.
        main.view<CompoundButton>(R.id.sw_mate_toggle).performClick()
        assertFalse(main.view<CompoundButton>(R.id.sw_mate_toggle).isChecked)
        assertEquals(app.getString(R.string.toast_not_found_mate), toast())
        // Entry 3 is clicked on the same activity, so the fragment is swapped rather than the
        // activity rebuilt.
        main.findViewById<RecyclerView>(R.id.rv_side_menu).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor { main.curFragment?.view?.findViewById<TextView>(R.id.tv_profile_name)?.text.toString() == "메이트를 등록해보세요!" }
        // The invitation page shows the button for registering a mate code.
        assertEquals(View.VISIBLE, main.view<View>(R.id.btn_register_mate_code).visibility)
    }
}
