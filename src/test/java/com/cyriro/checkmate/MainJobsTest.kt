/*
 * Drives MainActivity against a live server. Helpers sign up uniquely named users, save or
 * complete checklists, open side-menu rows, and draw frames so animations run. Each test first
 * prepares server data, then launches or re-intents the activity and waits for asynchronous loads.
 * The rendered views, stored preferences, started intents, toasts and dialogs are then compared
 * with what the server returns.
 */
package com.cyriro.checkmate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.view.activity.ChecklistDetailActivity
import com.cyriro.checkmate.view.activity.ChecklistEditActivity
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.MyQaDetailActivity
import com.cyriro.checkmate.view.fragment.NotificationFragment
import com.cyriro.checkmate.view.fragment.RankFragment
import com.cyriro.checkmate.view.fragment.SettingsFaqFragment
import com.cyriro.checkmate.view.widget.AppCloseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Dashboard, side menu, push routing, hall of fame, notification inbox and back presses of MainActivity. */
class MainJobsTest : AppTest() {
    /**
     * The suffix is a random eight-character prefix applied to every user id in this instance, so
     * repeated runs never collide with accounts already on the server.
     */
    private val run = UUID.randomUUID().toString().take(8) // the server outlives a test: ids stay unique
    private val today = LocalDate.now().toString()

    /**
     * Registers a secondary user under a run-unique id and returns only the token used to make
     * calls on that user's behalf.
     */
    private fun token(id: String, nickname: String): String = signUp("$run$id", nickname, "M")["token"].asString

    /** Saves a checklist for today and returns its idx; completed ones earn their owner 10 points. */
    private fun checklist(token: String, title: String, confirm: Boolean = false, complete: Boolean = false): String {
        // The detail JSON holds one item with idx "-1", submitted as a new item, and
        // notification_time "0".
        data("saveChecklist", token, "title" to title, "date" to today, "time" to "07:30", "color_idx" to "1",
            "confirm" to "$confirm", "checklist_detail" to """[{"idx":"-1","title":"a","stat":"1"}]""",
            "comment" to "", "notification_time" to "0")
        // The idx is found by reading back today's list and taking the last entry with this title,
        // so the newest one wins when a title repeats.
        val idx = data("getDailyChecklist", token, "date" to today)["my_checklist"].asJsonArray
            .last { it.asJsonObject["title"].asString == title }.asJsonObject["idx"].asString
        // Completion goes through the server, so rates and points come from its own bookkeeping.
        if (complete) data("completeChecklist", token, "checklist_idx" to idx)
        return idx
    }

    /**
     * setup() runs create, start and resume, and the optional intent lets push-style extras reach
     * onCreate.
     */
    private fun main(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * RecyclerView binds only rows near the screen, so the row is scrolled in and laid out before
     * its view holder is fetched; otherwise the lookup returns null.
     */
    private fun menu(main: MainActivity, position: Int) {
        val side = main.findViewById<RecyclerView>(R.id.rv_side_menu)
        side.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        side.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the click's posted work, such as a fragment transaction, finish before the caller
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws frames for a second, as the screen would, so the drawer's slide runs to its end. */
    private fun frames(main: MainActivity) = repeat(50) {
        // Drawing the decor view gives views such as the drawer a chance to step their animations,
        // and fifty 20 ms steps add up to one second.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
    }

    @Test
    fun dashboardShowsTodaysListRatesAndMyRank() {
        val me = signedIn("${run}a", "Alice")["token"].asString
        // Alice has one completed and one open checklist, so half of today's list is done.
        checklist(me, "Run", complete = true)
        checklist(me, "Read")
        val bob = token("b", "Bob")
        // Bob completes three checklists, giving him more points than Alice.
        repeat(3) { checklist(bob, "Gym$it", complete = true) }
        val main = main().get()
        val server = data("getMain", me)
        val root = main.window.decorView
        // The list loads asynchronously, so the test waits for both of Alice's checklists before
        // reading the figures.
        waitFor { root.findViewById<RecyclerView>(R.id.rv_today_checklist).adapter?.itemCount == 2 }
        // One of two completed gives "50" in the rate format.
        assertEquals(app.getString(R.string.rate_format, "50"), text(root, R.id.tv_completed_rate_value))
        assertEquals(app.getString(R.string.rate_format, "50"), text(root, R.id.tv_basic_rate_value))
        // The gold nickname and Alice's rank come from the server's own getMain answer, since the
        // whole shared server decides the ranking.
        val gold = server["rank_list"].asJsonArray[0].asJsonObject["nickname"].asString
        assertEquals(gold, text(root, R.id.tv_main_rank_gold_nickname))
        assertEquals(server["my_rank"].asJsonObject["rank"].asString, text(root, R.id.tv_main_my_rank_number))
    }

    @Test
    fun sideMenuOpensItsPageAndTheDrawerShowsLnbFigures() {
        val me = signedIn("${run}a", "Alice")["token"].asString
        checklist(me, "Run", complete = true)
        val main = main().get()
        main.findViewById<View>(R.id.btn_lnb).performClick()
        // Opening the drawer animates it, so frames must run before isDrawerOpen reports true.
        frames(main)
        val drawer = main.findViewById<DrawerLayout>(R.id.dl_container)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val lnb = data("getLnbInfo", me)
        // Points load asynchronously and must match the server's getLnbInfo value.
        waitFor { text(drawer, R.id.tv_point_value) == lnb["point"].asString }
        assertEquals("Alice", text(drawer, R.id.tv_profile_name))
        assertEquals(lnb["point"].asString, main.viewModel.pref.getUser()!!.point) // the stored user follows
        menu(main, 4)
        // Row 4 of the side menu swaps the main container to the hall of fame.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fcv_main_container) is RankFragment)
        val side = main.findViewById<RecyclerView>(R.id.rv_side_menu)
        // Counts rows 0 to 6 whose selection marker is visible; unbound rows yield null and are
        // not counted, so exactly row 4 must be marked.
        val marked = (0..6).filter { side.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.v_lnb_selected)?.visibility == View.VISIBLE }
        assertEquals(listOf(4), marked)
        main.viewModel.pref.setUser(main.viewModel.pref.getUser()!!.copy(nickname = "Alicia")) // as a profile edit saves it
        // The drawer re-reads the stored user when this event arrives, so the new nickname appears
        // without reloading.
        RxBus.instance.post(Event.UpdateUserData())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alicia", text(drawer, R.id.tv_profile_name))
    }

    @Test
    fun pushPayloadOpensTheScreenItsTypeNames() {
        signedIn("${run}a", "Alice")
        // Wraps a push payload the way the activity expects it, as JSON under EXTRA_PUSH_DATA.
        fun push(json: String) = Intent().putExtra("EXTRA_PUSH_DATA", json)
        val controller = main(push("""{"type":"5","inquiry_idx":"7"}"""))
        val main = controller.get()
        shadowOf(main).nextStartedActivity.run {
            // Type 5 opens the inquiry detail, and inquiry_idx is passed on as qa_idx.
            assertEquals(MyQaDetailActivity::class.java.name + " 7", component!!.className + " " + getStringExtra("qa_idx"))
        }
        // newIntent delivers each later payload to the same running activity, as a push tapped
        // while the app is open would.
        controller.newIntent(push("""{"type":"1","checklist_idx":"3","stat":"2"}"""))
        shadowOf(main).nextStartedActivity.run {
            assertEquals(ChecklistDetailActivity::class.java.name, component!!.className)
            // Type 1 with stat 2 opens the detail as a mate's list that awaits confirmation.
            assertTrue(getBooleanExtra("is_mate_list", false) && getBooleanExtra("is_mate_confirm", false))
        }
        controller.newIntent(push("""{"type":"2","checklist_idx":"3","stat":"1"}"""))
        assertEquals(ChecklistEditActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A type not handled above ends in the deleted-checklist toast instead of a new screen.
        controller.newIntent(push("""{"type":"99","checklist_idx":"3"}"""))
        assertEquals(app.getString(R.string.toast_deleted_checklist), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRotatedMainScreenOpensWhatTheBusAsksOnce() {
        signedIn("${run}a", "Alice")
        // recreate destroys the first MainActivity and builds a new one, as a rotation does,
        // leaving two instances that could both have subscribed to the bus.
        val controller = main().apply { recreate() }
        Thread.sleep(200) // the bus subscribes on another thread
        RxBus.instance.post(Event.ChecklistEdit("5"))
        shadowOf(Looper.getMainLooper()).idle()
        // controller.get() now returns the recreated instance, which must be the one that opened
        // the editor.
        val started = shadowOf(controller.get())
        assertEquals(ChecklistEditActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertNull(started.nextStartedActivity) // not a second time from the destroyed one
    }

    @Test
    fun hallOfFameShowsPodiumListAndMyRow() {
        val me = signedIn("${run}a", "Alice")["token"].asString
        checklist(me, "Run", complete = true)
        // Four extra users with no points make the ranking longer than the podium, so the list
        // below it has rows.
        repeat(4) { token("x$it", "Extra$it") }
        val main = main().get()
        menu(main, 4)
        val server = data("getRankList", me)
        val page = main.supportFragmentManager.findFragmentById(R.id.fcv_main_container)!!.requireView()
        val rv = page.findViewById<RecyclerView>(R.id.rv_rank_list)
        val ranks = server["rank_list"].asJsonArray.map { it.asJsonObject }
        // The first three ranks sit on the podium, so the list shows every entry after them.
        waitFor { rv.adapter?.itemCount == ranks.size - 3 }
        // The server's list is ordered by points, highest first, which the podium positions rely
        // on.
        assertEquals(ranks.map { it["point"].asInt }.sortedDescending(), ranks.map { it["point"].asInt })
        assertEquals(ranks[0]["nickname"].asString, text(page, R.id.tv_gold_nickname))
        assertEquals(ranks[2]["nickname"].asString, text(page, R.id.tv_bronze_nickname))
        assertEquals(server["my_rank"].asJsonObject["rank"].asString, text(page, R.id.tv_my_rank))
        // Alice's own row is shown, with her rank taken from the server.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cl_my_rank).visibility)
    }

    @Test
    fun inboxShowsConfirmRequestPagesOnScrollAndOpensIt() {
        // Bob is the signed-in user, and Alice is the mate whose confirm requests fill his inbox.
        val me = signedIn("${run}b", "Bob")["token"].asString
        val alice = token("a", "Alice")
        // Alice registers Bob as her mate using the code Bob's account hands out.
        data("setMate", alice, "mate_code" to data("getMateCode", me)["mate_code"].asString)
        val idx = checklist(alice, "Walk", confirm = true)
        // Alice asks for confirmation 21 times, and Bob rejects each request except the last, so
        // his inbox gets 21 confirm requests.
        repeat(21) {
            data("confirmChecklist", alice, "checklist_idx" to idx, "comment" to "done")
            if (it < 20) data("rejectChecklist", me, "checklist_idx" to idx, "mention" to "no", "unchecklist_detail" to "[]")
        }
        val controller = main()
        val main = controller.get()
        menu(main, 5)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.fcv_main_container) as NotificationFragment
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_notification)
        // The first page of the inbox holds 20 entries.
        waitFor { rv.adapter?.itemCount == 20 }
        frames(main)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(app.getString(R.string.notification_mate_confirm_format, "Alice", "Walk"),
            text(first, R.id.tv_notification_title))
        // Scrolling to the end of the first page triggers loading the next page.
        rv.smoothScrollToPosition(19)
        frames(main)
        waitFor { rv.adapter?.itemCount == 22 } // 21 requests and the mate registration
        // The first row, the newest request, is tapped; it relaunches MainActivity rather than
        // opening the detail directly.
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val relaunch = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // Delivering the relaunch intent to the running activity is what finally opens the
        // checklist for confirmation.
        controller.newIntent(relaunch)
        shadowOf(main).nextStartedActivity.run {
            assertEquals(ChecklistDetailActivity::class.java.name, component!!.className)
            assertEquals(idx, getStringExtra("checklist_idx"))
            assertTrue(getBooleanExtra("is_mate_confirm", false))
        }
    }

    @Test
    fun backClosesDrawerReturnsToFirstPageThenAsksToClose() {
        signedIn("${run}a", "Alice")
        val main = main().get()
        // A user who has not purchased sees the banner area.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_main_ads).visibility)
        main.findViewById<View>(R.id.btn_lnb).performClick()
        frames(main)
        // The first back press only closes the open drawer.
        main.onBackPressed()
        frames(main)
        assertFalse(main.findViewById<DrawerLayout>(R.id.dl_container).isDrawerOpen(GravityCompat.START))
        // Row 6 is settings, and its FAQ header opens the FAQ page inside it.
        menu(main, 6)
        main.findViewById<View>(R.id.tv_faq_header).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.curFragment is SettingsFaqFragment)
        main.onBackPressed() // FAQ -> Settings -> the first page
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.curFragment === main.viewModel.menuList[6].page)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.curFragment === main.viewModel.menuList[0].page)
        // On the first page with no drawer open, back asks for confirmation with a close dialog.
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is AppCloseDialog)
    }

    @Test
    fun purchaserSeesNoBannerAndLeavesWithTwoBackPresses() {
        signedIn("${run}a", "Alice")
        // The stored user is marked as a purchaser before launch, so the activity reads the flag
        // when it builds its screen.
        PrefProvider(app).run { setUser(getUser()!!.copy(is_purchased = true)) }
        val main = main().get()
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_main_ads).visibility)
        // A purchaser gets a toast on the first back press instead of the close dialog.
        main.onBackPressed()
        assertEquals(app.getString(R.string.toast_back_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second back press finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
