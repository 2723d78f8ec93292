/*
 * Exercises ChecklistEditActivity and ChecklistDetailActivity as the owner and the mate use them,
 * against the server started by AppTest. Checklists are seeded through saveChecklist and read back
 * with getChecklistInfo, getDailyChecklist and getNotification. The screens are driven by clicks
 * and typing, with idle and waitFor until the view models hold what they load. In pair, the user
 * who signs in last is the one stored on the device, and detail and editor can recreate their
 * activity first to check a rotated screen. The image tests register a Gallery provider under the
 * media authority and answer the gallery and cropper starts with receiveResult.
 */
package com.cyriro.checkmate

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.view.activity.ChecklistDetailActivity
import com.cyriro.checkmate.view.activity.ChecklistEditActivity
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.widget.DateTimePickerDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.time.LocalDate
import java.util.UUID

/** Checklists: create, edit, attach, complete, send for confirmation, delete, view; the mate approves or rejects. */
class ChecklistJobsTest : AppTest() {
    private val run = UUID.randomUUID().toString().take(8) // the server outlives a test: ids stay unique
    /**
     * ISO year-month-day, the form the date fields of these server calls take.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun hostGrants() {
        // Granted before each test, so the editor's permission check passes and attachment picking
        // needs no prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Ids carry the run tag. signedIn stores this user in PrefProvider, so the last call decides
     * who is on the device.
     */
    private fun token(id: String, nickname: String) = signedIn("$run$id", nickname)["token"].asString

    /** Alice's and Bob's tokens, paired; the one on the device signs in last. */
    private fun pair(bobOnDevice: Boolean): Pair<String, String> {
        // With bobOnDevice, Alice signs in first and Bob last. Otherwise Bob signs in first and
        // Alice last. Either way the pair is returned as Alice, then Bob.
        val (a, b) = if (bobOnDevice) token("a", "Alice").let { it to token("b", "Bob") }
        else token("b", "Bob").let { token("a", "Alice") to it }
        // Bob enters Alice's code, pairing them on the server.
        data("setMate", b, "mate_code" to data("getMateCode", a)["mate_code"].asString)
        return a to b
    }

    private fun checklist(token: String, title: String, confirm: Boolean, vararg items: String): String {
        // Items become a JSON array, so Desk and Floor give
        // [{"idx":"-1","title":"Desk","stat":"1"},{"idx":"-1","title":"Floor","stat":"1"}]. Stat 1
        // is the unticked value the assertions expect.
        data("saveChecklist", token, "title" to title, "date" to today, "time" to "07:30", "color_idx" to "2",
            "confirm" to "$confirm", "checklist_detail" to items.joinToString(",", "[", "]") { """{"idx":"-1","title":"$it","stat":"1"}""" },
            "comment" to "", "notification_time" to "10")
        // The idx is found by title. When a title repeats in the day's list, the last match is
        // taken.
        return data("getDailyChecklist", token, "date" to today)["my_checklist"].asJsonArray
            .last { it.asJsonObject["title"].asString == title }.asJsonObject["idx"].asString
    }

    /**
     * Reads the named fields as strings, in the order given, for compact list comparisons.
     */
    private fun JsonObject.of(vararg keys: String) = keys.map { this[it].asString }
    private fun info(token: String, idx: String) = data("getChecklistInfo", token, "checklist_idx" to idx)
    private fun checklistOf(token: String, idx: String) = info(token, idx).getAsJsonObject("checklist")
    /**
     * Each item becomes a title and stat pair. Throughout these tests, stat 1 is unticked and 3 is
     * ticked.
     */
    private fun items(token: String, idx: String) = info(token, idx)["detail_list"].asJsonArray.map { it.asJsonObject.of("title", "stat") }
    /**
     * Index 0 is taken to be the notification that the latest action sent.
     */
    private fun latestNotification(token: String) =
        data("getNotification", token, "last_idx" to "-1")["notification_list"].asJsonArray[0].asJsonObject

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun Activity.row(list: Int, position: Int): View = v<RecyclerView>(list).getChildAt(position)
    private fun Activity.type(id: Int, text: String) = v<TextView>(id).setText(text)
    /**
     * Idles the main looper after the click, so posted work runs before the next step.
     */
    private fun Activity.click(id: Int) { v<View>(id).performClick(); idle() }
    /**
     * Clicks the row's check area, not the row itself, which opens nothing else.
     */
    private fun Activity.tick(row: Int) = row(R.id.rv_checklist_items, row).findViewById<View>(R.id.v_checklist_item_check_area).performClick().also { idle() }
    /**
     * Confirms the latest AlertDialog with its positive button.
     */
    private fun okDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    /**
     * A fresh MainActivity that loads the signed-in user's lists.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /** A rotation: the activity is recreated with its view model; the bus subscribes on another thread. */
    private fun <T : Activity> ActivityController<T>.rotate(rotated: Boolean) = apply { if (rotated) { recreate(); Thread.sleep(200) } }

    /** The editor once the permission check passed and what it loads has arrived; [rotated]: recreated first. */
    private fun editor(idx: String? = null, intent: Intent? = null, rotated: Boolean = false): ChecklistEditActivity {
        // With no idx, the extra is null and the editor starts empty, as for a new checklist.
        val edit = Robolectric.buildActivity(ChecklistEditActivity::class.java,
            intent ?: Intent(app, ChecklistEditActivity::class.java).putExtra("checklist_idx", idx)).setup().rotate(rotated).get()
        // Half a second of looper time lets the permission check and the first posted work run.
        idle(500)
        // Waits until the title colour no longer has idx -1 and, for an existing checklist, until
        // its info has arrived.
        waitFor { edit.viewModel.checklistTitleColor.get()?.idx != "-1" && (idx == null || edit.viewModel.checklistInfo.get() != null) }
        // A final idle runs whatever the loaded data posted to the screen.
        return edit.also { idle() }
    }

    private fun detail(idx: String, mate: Boolean, rotated: Boolean = false): ChecklistDetailActivity {
        // The one flag sets both extras, so a mate opens the checklist as a list waiting for their
        // confirmation.
        val intent = Intent(app, ChecklistDetailActivity::class.java).putExtra("checklist_idx", idx)
            .putExtra("is_mate_list", mate).putExtra("is_mate_confirm", mate)
        // Waits until the view model holds the checklist, then idles so the views show it.
        return Robolectric.buildActivity(ChecklistDetailActivity::class.java, intent).setup().rotate(rotated).get()
            .also { d -> waitFor { d.viewModel.checklistInfo.get() != null }; idle() }
    }

    @Test
    fun createWithItemsFromTheMainScreen() {
        val me = token("a", "Alice")
        val main = main()
        // The add button starts the editor. Its recorded intent is handed to editor, which builds
        // that activity.
        main.click(R.id.btn_add_checklist)
        val edit = editor(intent = shadowOf(main).nextStartedActivity)
        edit.type(R.id.et_checklist_title, "Read book")
        // Items are added one at a time through the entry field and its add button.
        for (item in listOf("Ch.1", "Ch.2")) { edit.type(R.id.et_checklist_item_title, item); edit.click(R.id.ib_add_checklist_item) }
        edit.click(R.id.tv_checklist_time)
        // single fails unless exactly one picker fragment is attached.
        val picker = edit.supportFragmentManager.fragments.filterIsInstance<DateTimePickerDialog>().single().requireView()
        picker.findViewById<TimePicker>(R.id.tp_time).apply { hour = 9; minute = 5 }
        picker.findViewById<View>(R.id.btn_datetime_ok).performClick()
        idle()
        assertEquals("09:05", edit.viewModel.checklistTime.get()) // "HH:mm", as the field starts
        edit.click(R.id.btn_save_checklist)
        waitFor { edit.isFinishing }
        val saved = data("getDailyChecklist", me, "date" to today)["my_checklist"].asJsonArray.single().asJsonObject
        // A new checklist with confirm false: stat 1, show_stat P, total 2 for its two items, and
        // the picked time.
        assertEquals(listOf("Read book", "1", "P", "2", "09:05"), saved.of("title", "stat", "show_stat", "total", "time"))
        assertEquals(listOf(listOf("Ch.1", "1"), listOf("Ch.2", "1")), items(me, saved["idx"].asString))
    }

    @Test
    fun editItemsFromTheListAndSave() {
        val me = token("a", "Alice")
        val idx = checklist(me, "Workout", false, "Push-ups", "Squats")
        // The first stored item, kept to show that it keeps its idx through the edit.
        val kept = info(me, idx)["detail_list"].asJsonArray[0]
        val main = main()
        // The today list is loaded from the server, and its one row is the checklist just saved.
        waitFor { main.v<RecyclerView>(R.id.rv_today_checklist).childCount == 1 }
        // Clicking a row starts the editor for that checklist.
        main.row(R.id.rv_today_checklist, 0).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val edit = editor(idx, shadowOf(main).nextStartedActivity)
        assertEquals("Workout", edit.text(R.id.et_checklist_title))
        // Deleting row 1 removes Squats. The tick below then marks Push-ups, and Plank is added
        // after.
        edit.row(R.id.rv_checklist_items, 1).findViewById<View>(R.id.ib_delete_checklist_item).performClick()
        idle()
        edit.tick(0)
        edit.type(R.id.et_checklist_item_title, "Plank")
        edit.click(R.id.ib_add_checklist_item)
        edit.click(R.id.btn_save_checklist)
        waitFor { edit.isFinishing }
        // Push-ups is ticked (stat 3), Squats is gone, and Plank is new (stat 1).
        assertEquals(listOf(listOf("Push-ups", "3"), listOf("Plank", "1")), items(me, idx))
        // Edited items are updated in place, so Push-ups keeps its stored idx.
        assertEquals(kept.asJsonObject["idx"], info(me, idx)["detail_list"].asJsonArray[0].asJsonObject["idx"])
    }

    @Test
    fun typingPartOfASavedTitleOffersIt() {
        // This user's only saved title.
        checklist(token("a", "Alice"), "Morning Run", false, "Stretch")
        val edit = editor()
        // A lower-case part of Morning Run, so the match ignores case.
        edit.type(R.id.et_checklist_title, "run")
        idle()
        // One suggestion: the saved title.
        assertEquals(1, edit.v<RecyclerView>(R.id.rv_checklist_title).adapter!!.itemCount)
    }

    @Test
    fun aRotatedEditorDeletesOneItem() {
        val me = token("a", "Alice")
        val idx = checklist(me, "Workout", false, "Push-ups", "Squats", "Plank")
        // Recreated before use, so the click below reaches the new activity's views.
        val edit = editor(idx, rotated = true)
        edit.row(R.id.rv_checklist_items, 0).findViewById<View>(R.id.ib_delete_checklist_item).performClick()
        idle()
        // Exactly one item is removed after recreation: the first, Push-ups.
        assertEquals(listOf("Squats", "Plank"), edit.viewModel.checklistItems.map { it.title })
    }

    @Test
    fun attachAPickedImageAndSeeItStoredAndListed() {
        val me = token("a", "Alice")
        val idx = checklist(me, "Trip", false, "Tickets")
        // A small real JPEG of 40 by 30 pixels for the gallery provider to point at.
        val picked = File(app.cacheDir, "gallery.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Every media query then reads picked's path from Gallery.
        ShadowContentResolver.registerProviderInternal("media", Gallery(picked.path)) // the host's gallery
        val edit = editor(idx)
        // Opens the attachment source dialog and chooses its gallery entry.
        pickFromGallery(edit)
        shadowOf(edit).run { // the gallery answers with the picked image, then the cropper with its result
            // The first pending start is the gallery pick. Its result carries a media URI, and
            // Gallery resolves any such URI to the same file.
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/x/7")))
            // The second pending start is the crop action, answered RESULT_OK with no data intent.
            receiveResult(nextStartedActivityForResult.intent.also { assertEquals("com.android.camera.action.CROP", it.action) }, Activity.RESULT_OK, null)
        }
        idle()
        // One attachment counted against a limit of ten.
        assertEquals("(1/10)", edit.text(R.id.tv_attachments_count))
        edit.click(R.id.btn_save_checklist)
        waitFor { edit.isFinishing }
        val stored = info(me, idx)["attachment_list"].asJsonArray.single().asJsonObject
        // The stored type is I, for an image.
        assertEquals("I", stored["type"].asString)
        // The stored file is fetched straight from the server, bypassing the proxy, to show that
        // the upload arrived.
        val file = URL("http://127.0.0.1:${server.port()}/CCMT/data/image/${stored["file_url"].asString}")
        assertEquals(200, (file.openConnection(Proxy.NO_PROXY) as HttpURLConnection).responseCode)
        // The read-only detail screen lists the same attachment.
        val shown = detail(idx, false)
        assertEquals("(1/10)", shown.text(R.id.tv_attachments_count))
        assertEquals(1, shown.v<RecyclerView>(R.id.rv_attachments).adapter!!.itemCount)
        // opened again to edit, the stored image is fetched back; the list on screen changes on the main thread only
        val again = Robolectric.buildActivity(ChecklistEditActivity::class.java,
            Intent(app, ChecklistEditActivity::class.java).putExtra("checklist_idx", idx)).setup().get()
        // Registered before the load completes, so every change made while the stored image is
        // fetched is counted.
        val offMain = OffMain().also { again.viewModel.attachments.addOnListChangedCallback(it) }
        idle(500)
        // The load is done once the info is present and the loading dialog has closed.
        waitFor { again.viewModel.checklistInfo.get() != null && again.viewModel.isShowingLoadingDialog.value == false }
        // The count shows one attachment, and none of the list's changes ran off the main thread.
        assertEquals(listOf("(1/10)", "0"), listOf(again.text(R.id.tv_attachments_count), "${offMain.changes}"))
        // A host listed as non-proxy is reached directly rather than through the in-process
        // server, so its requests fail.
        System.setProperty("http.nonProxyHosts", "media.example") // the media host can't be reached
        try {
            // A third editor for the same checklist, opened while the media host is unreachable.
            val failed = editor(idx)
            waitFor { failed.viewModel.isShowingLoadingDialog.value == false }
            assertEquals(app.getString(R.string.toast_media_error), ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(null), failed.viewModel.attachments.toList()) // only the slot to attach one
        } finally {
            // Cleared in finally, so later requests go through the proxy again.
            System.clearProperty("http.nonProxyHosts")
        }
    }

    /** Counts the changes of a list made off the main thread. */
    class OffMain : ObservableList.OnListChangedCallback<ObservableList<Attachment>>() {
        /**
         * Incremented from whatever thread a change arrives on. The test reads it only after
         * waitFor.
         */
        var changes = 0
        /**
         * Changes on the main looper are ignored, and a thread with no looper counts as off the
         * main thread.
         */
        private fun note() { if (Looper.myLooper() != Looper.getMainLooper()) changes++ }
        override fun onChanged(l: ObservableList<Attachment>?) = note()
        override fun onItemRangeChanged(l: ObservableList<Attachment>?, start: Int, n: Int) = note()
        override fun onItemRangeInserted(l: ObservableList<Attachment>?, start: Int, n: Int) = note()
        override fun onItemRangeMoved(l: ObservableList<Attachment>?, from: Int, to: Int, n: Int) = note()
        override fun onItemRangeRemoved(l: ObservableList<Attachment>?, start: Int, n: Int) = note()
    }

    private fun pickFromGallery(edit: ChecklistEditActivity) {
        // Row 0 of the attachment list is the slot holding the add button.
        edit.row(R.id.rv_attachments, 0).findViewById<View>(R.id.iv_add_attachment).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // the gallery
        idle()
    }

    @Test
    fun aPickedImageThatCannotBeCopiedIsNotCropped() {
        ShadowContentResolver.registerProviderInternal("media", Gallery(null)) // the media store gives no file path
        // The same one-item checklist as in the stored-image test, opened in the editor.
        val edit = editor(checklist(token("a", "Alice"), "Trip", false, "Tickets"))
        pickFromGallery(edit)
        shadowOf(edit).run {
            // The gallery result is answered as before, but the provider now gives no file path to
            // copy.
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/x/7")))
            assertNull(nextStartedActivityForResult) // the gallery's own image is not handed to the cropper to overwrite
        }
        // The failure is reported with the media error toast.
        assertEquals(app.getString(R.string.toast_media_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun completeAPersonalChecklist() {
        val me = token("a", "Alice")
        val idx = checklist(me, "Workout", false, "Push-ups")
        val edit = editor(idx)
        // A personal checklist has no confirm button.
        assertEquals(View.GONE, edit.v<View>(R.id.btn_confirm).visibility)
        // Complete stays disabled until the checklist's one item is ticked.
        assertFalse(edit.v<View>(R.id.btn_complete).isEnabled)
        edit.tick(0)
        assertTrue(edit.v<View>(R.id.btn_complete).isEnabled)
        edit.click(R.id.btn_complete)
        // Completing asks for confirmation in a dialog first.
        okDialog()
        waitFor { edit.isFinishing }
        // The checklist's stat becomes 3, completed.
        assertEquals("3", checklistOf(me, idx)["stat"].asString)
    }

    @Test
    fun sendForConfirmationNotifiesTheMate() {
        // Alice is on the device, and Bob is the mate to be notified.
        val (me, mate) = pair(bobOnDevice = false)
        // Saved with confirm true, so it goes to the mate instead of being completed alone.
        val idx = checklist(me, "Study", true, "Read")
        val edit = editor(idx)
        edit.tick(0)
        edit.click(R.id.btn_confirm) // no description yet: refused on the device
        assertEquals(app.getString(R.string.toast_checklist_comment_empty), ShadowToast.getTextOfLatestToast())
        // A description is required before sending.
        edit.type(R.id.et_checklist_desc, "done")
        edit.click(R.id.btn_confirm)
        okDialog()
        waitFor { edit.isFinishing }
        // The stat becomes 2 while the checklist waits for the mate, and the description is stored
        // as its comment.
        assertEquals(listOf("2", "done"), checklistOf(me, idx).of("stat", "comment"))
        // Bob's newest notification is type 1 for this checklist, naming Alice.
        assertEquals(listOf("1", "Study", "Alice", idx), latestNotification(mate).of("type", "title", "mate_nickname", "checklist_idx"))
    }

    @Test
    fun deleteByLongPressInTheList() {
        val me = token("a", "Alice")
        checklist(me, "Workout", false, "Push-ups")
        // The today list of a fresh main screen.
        val list = main().v<RecyclerView>(R.id.rv_today_checklist)
        waitFor { list.childCount == 1 }
        // A long press asks, in a dialog, whether to delete.
        list.getChildAt(0).performLongClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        okDialog()
        // The row disappears once the server has deleted the checklist.
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(0, data("getDailyChecklist", me, "date" to today)["my_checklist"].asJsonArray.size())
    }

    @Test
    fun viewReadOnly() {
        // Saved with time 07:30 and notification_time 10 by checklist.
        val shown = detail(checklist(token("a", "Alice"), "Clean room", false, "Desk", "Floor"), false)
        // The time and the notification lead are shown in the app's own localized wording, not as
        // saved.
        assertEquals(listOf("Clean room", "오전 7:30", "10분 전"),
            listOf(R.id.et_checklist_title, R.id.tv_checklist_time, R.id.tv_notification_time).map { shown.text(it) })
        // One row per saved item.
        assertEquals(2, shown.v<RecyclerView>(R.id.rv_checklist_items).adapter!!.itemCount)
        // a personal checklist shows "mine", not "needs the mate"
        assertEquals(app.getColor(R.color.txt_light), shown.v<TextView>(R.id.btn_switch_my).currentTextColor)
        assertEquals(app.getColor(R.color.btn_disabled), shown.v<TextView>(R.id.btn_switch_mate).currentTextColor)
    }

    /** Alice's token and her checklist waiting for Bob, who is on the device. */
    private fun waitingForBob(): Pair<String, String> {
        // Bob signs in last, so he is on the device while Alice owns the checklist.
        val alice = pair(bobOnDevice = true).first
        val idx = checklist(alice, "Clean room", true, "Desk", "Floor")
        // Alice sends it for confirmation with a comment, so it now waits for Bob.
        data("confirmChecklist", alice, "checklist_idx" to idx, "comment" to "all done")
        return alice to idx
    }

    @Test
    fun theMateApproves() {
        val (alice, idx) = waitingForBob()
        val shown = detail(idx, true)
        // Opened as the mate, so the mate tab is highlighted.
        assertEquals(app.getColor(R.color.txt_light), shown.v<TextView>(R.id.btn_switch_mate).currentTextColor)
        // Approving needs no change to the ticks.
        shown.click(R.id.btn_confirm_complete)
        waitFor { shown.isFinishing }
        // The checklist is completed, stat 3.
        assertEquals("3", checklistOf(alice, idx)["stat"].asString)
        // Alice gets a type 3 notification from Bob carrying stat 3.
        assertEquals(listOf("3", "Bob", "3"), latestNotification(alice).of("type", "mate_nickname", "stat"))
    }

    @Test
    fun theMateRejectsWithAMention() {
        val (alice, idx) = waitingForBob()
        val shown = detail(idx, true)
        // Clicking Floor's check area marks it as not done, which shows the reject area and
        // disables approval.
        shown.tick(1)
        assertEquals(View.VISIBLE, shown.v<View>(R.id.group_reject_area).visibility)
        assertFalse(shown.v<View>(R.id.btn_confirm_complete).isEnabled)
        shown.click(R.id.btn_reject_confirm) // no mention yet: refused on the device
        assertEquals(app.getString(R.string.toast_checklist_reject_desc_empty), ShadowToast.getTextOfLatestToast())
        // Bob's reason for rejecting.
        shown.type(R.id.tv_confirm_reject_mention, "redo floor")
        shown.click(R.id.btn_reject_confirm)
        waitFor { shown.isFinishing }
        // Rejection sends the checklist back to stat 1 and stores Bob's mention.
        assertEquals(listOf("1", "redo floor"), checklistOf(alice, idx).of("stat", "mention"))
        // Desk stays ticked (3), while Floor, the item Bob marked, goes back to 1.
        assertEquals(listOf(listOf("Desk", "3"), listOf("Floor", "1")), items(alice, idx))
        // Alice gets a type 2 notification from Bob carrying stat 1.
        assertEquals(listOf("2", "Bob", "1"), latestNotification(alice).of("type", "mate_nickname", "stat"))
        PrefProvider(app).setToken(alice) // Alice reopens it: the kept tick alone changes nothing
        // With nothing edited, save stays disabled.
        assertFalse(editor(idx).v<View>(R.id.btn_save_checklist).isEnabled)
    }

    @Test
    fun aRotatedDetailCountsTheMatesUntickOnce() {
        val shown = detail(waitingForBob().second, true, rotated = true)
        shown.tick(1)
        // Exactly one entry, Floor: a single click on the recreated screen is counted once.
        assertEquals(listOf("Floor"), shown.viewModel.uncheckedItems.map { it.title })
    }

    /** The host's media store: every picked image is the one file. */
    class Gallery(private val path: String?) : ContentProvider() {
        /**
         * Nothing to set up, since every answer comes from path alone.
         */
        override fun onCreate() = true
        /**
         * Every query, whatever its uri, returns one row whose DATA column is path, which is null
         * when path is.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Insert, delete and update change nothing and report nothing changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
