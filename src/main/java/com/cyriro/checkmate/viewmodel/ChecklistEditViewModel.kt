/*
 * Backs the screen for creating or editing a checklist: it holds the form state in data-binding
 * observables, loads reference data and existing checklist data from CheckMateAPI, and sends the
 * form back. initVM must run first, because it sets the date, clears the lists and registers the
 * callbacks that keep the attachment placeholder slot and load an existing checklist once
 * checklistIdx leaves "-1". Saving branches on checklistIdx: a new checklist is posted directly,
 * while an existing one first uploads its attachments and then updates. Results reach the view
 * through pageFinished, isShowingLoadingDialog, toasts and RxBus events, and each successful add
 * or update also refreshes the checklist's alarm through AlarmUtil.
 */
package com.cyriro.checkmate.viewmodel

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.ChecklistColor
import com.cyriro.checkmate.model.ChecklistInfo
import com.cyriro.checkmate.model.ChecklistItem
import com.cyriro.checkmate.model.ChecklistTitle
import com.cyriro.checkmate.model.ChecklistTitleData
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.AlarmUtil
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import com.cyriro.core_rx.util.SupportOptional
import com.google.gson.Gson

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MultipartBody

class ChecklistEditViewModel(
        val api: CheckMateAPI,
        val pref: PrefProvider
) : BaseViewModel() {

    var checklistTitleData = ObservableField<ChecklistTitleData>()
    var checklistTitleFilter = ObservableArrayList<ChecklistTitle>()
    var checklistInfo = ObservableField<ChecklistInfo>()
    var checklistConfirm = ObservableField<Boolean?>(false)
    var isMateList = ObservableField<Boolean?>(false)
    /**
     * "-1" marks a checklist that has not been saved yet; saveChecklist, toggleConfirmStat and the
     * callback registered in initVM all branch on this value.
     */
    var checklistIdx = ObservableField<String?>("-1")
    /**
     * Holds the date the form will use; initVM moves it to the requested day only when that day is
     * not in the past.
     */
    var calendar = Calendar.getInstance()
    var isEdit = ObservableField<Boolean?>()
    var isShowingLoadingDialog = MutableLiveData<Boolean>(false)

    /**
     * Expects date as three dash-separated numbers in year, month, day order, with a month from 1
     * to 12; fewer parts or non-numeric parts throw here.
     */
    fun initVM(date: String) {
        // setup ChecklistTitle
        checklistTitleColor.set(ChecklistColor())
        loadChecklistTitleData()

        // setup ChecklistDate
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val calendarTmp = Calendar.getInstance()
        val selectedDate = date.split("-")
        // Calendar months are zero-based, so the month part is reduced by one; a month part of 1
        // becomes January.
        calendarTmp.set(selectedDate[0].toInt(), selectedDate[1].toInt() - 1, selectedDate[2].toInt())
        calendarTmp.set(Calendar.HOUR, 0)
        calendarTmp.set(Calendar.MINUTE, 0)
        calendarTmp.set(Calendar.SECOND, 0)
        calendarTmp.set(Calendar.MILLISECOND, 0)

        // A past day keeps calendar at today and shows a toast instead of failing.
        if (calendarTmp.time.time < calendar.time.time) showToast(R.string.toast_add_checklist_date_invalid)
        else {
            calendar.set(selectedDate[0].toInt(), selectedDate[1].toInt() - 1, selectedDate[2].toInt())
        }

        checklistDate.set(Utils.getDateToFormat(calendar))

        // setup ChecklistTime
        checklistTime.set(Utils.getDateTime())

        // Clear all data
        checklistTitleFilter.clear()
        checklistItems.clear()
        // Leaves the attachment list holding only the null placeholder that the callbacks below
        // maintain.
        resetAttachment()

        // Check modification of attachments
        attachments.addOnListChangedCallback(object:
                ObservableList.OnListChangedCallback<ObservableArrayList<Attachment>>() {
            override fun onChanged(sender: ObservableArrayList<Attachment>?) {}

            // With 10 files and no slot, deleting one leaves 9 files, so the slot is appended
            // again to make 10 entries. On an empty list, as after clear(), the index lookup
            // throws and the catch absorbs it.
            override fun onItemRangeRemoved(sender: ObservableArrayList<Attachment>?, positionStart: Int, itemCount: Int) {
                try {
                    if (sender != null && sender.size < 10 && sender[sender.size-1] != null) {
                        sender.add(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onItemRangeMoved(sender: ObservableArrayList<Attachment>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}

            override fun onItemRangeChanged(sender: ObservableArrayList<Attachment>?, positionStart: Int, itemCount: Int) {}

            // Adding a tenth file before the slot makes 11 entries, so the trailing null slot is
            // dropped. That removal re-enters onItemRangeRemoved with size 10, which does not add
            // it back.
            override fun onItemRangeInserted(sender: ObservableArrayList<Attachment>?, positionStart: Int, itemCount: Int) {
                if (sender != null && sender.size >= 11) {
                    sender.removeAt(sender.size - 1)
                }
            }
        })

        // is edit mode ?
        checklistIdx.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (checklistIdx.get() != "-1") {
                    loadChecklistInfo()
                    isEdit.set(true)
                } else {
                    isEdit.set(false)
                }
            }
        })
    }

    /**
     * Fills the title suggestions and color list. If the current color still has idx "-1", the
     * first color_list entry is applied; a color already set from a loaded checklist is kept.
     */
    private fun loadChecklistTitleData() {
        addDisposable (api
                .getChecklistHistoryData(pref.getToken())
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    // Each request in this class wraps the response's data in Some or Empty before
                    // the success handler reads it.
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({
                    val data = it.value.parse(ChecklistTitleData::class.java)
                    checklistTitleData.set(data)

                    checklistTitleFilter.clear()
                    checklistTitleFilter.addAll(data.title_list)

                    // if color selection is not valid, set a default color
                    checklistTitleData.get()?.let { it ->
                        if (checklistTitleColor.get()?.idx == "-1") {
                            checklistTitleColor.set(
                                    ChecklistColor(it.color_list[0].idx, it.color_list[0].color))
                        }
                    }
                }, { showToast(R.string.toast_request_failed) }))
    }

    /**
     * Used only for existing checklists. Attachments are uploaded first, and updateChecklist runs
     * only after the upload succeeds; an upload error hides the loading dialog and skips the
     * update.
     */
    private fun saveAttachments() {
        isShowingLoadingDialog.value = true

        // With the placeholder slot, a size above 1 means at least one real file is attached.
        if (attachments.size > 1) {
            val imageFileList = ArrayList<MultipartBody.Part?>()

            // the trailing empty slot is only present while fewer than 10 files are attached
            val attachmentsSize = if (attachments[attachments.size - 1] != null) attachments.size else attachments.size - 1

            // Example: 3 files plus the slot give size 4, so 3 parts are built; 10 files with no
            // slot give 10 parts. Each part is indexed by position and typed "video" when the
            // attachment type is "V", otherwise "image".
            for (i in 0 until attachmentsSize) {
                imageFileList.add(App.app.mediaArrayRequestBody(
                        File(attachments[i]?.file_url ?: ""), "attachments", i,
                        if (attachments[i]?.type == "V") "video" else "image"))
            }

            addDisposable (
                    api.saveAttachment(App.app.textRequestBody(pref.getToken()),
                            App.app.textRequestBody(checklistIdx.get() ?: "-1"), imageFileList)
                    .api()
                    .map<SupportOptional<Any>> {
                        val data = it.data
                        if (data != null) Some(data) else Empty()
                    }
                    .subscribe({
                        updateChecklist()
                    }, {
                        isShowingLoadingDialog.value = false
                    }))
        } else updateChecklist()
    }

    /**
     * Runs on a plain thread because the downloads block. Each server attachment is copied into
     * the app's external files directory and replaced by an Attachment that keeps its idx and type
     * but points at the local path.
     */
    private fun downloadAttachments() {
        isShowingLoadingDialog.value = true

        Thread {
            try {
                val fileList = ArrayList<Attachment>()
                for (attachment in attachments) {
                    val urlStr = if (attachment?.type == "V")
                        "http://media.example/CCMT/data/video/" + attachment?.file_url
                    else "http://media.example/CCMT/data/image/" + attachment?.file_url
                    val url = URL(urlStr)
                    val conn = url.openConnection()
                    val input = conn.inputStream

                    val cacheDir: File? = App.app.applicationContext.getExternalFilesDir(null)
                    val cacheDirPath = cacheDir?.absolutePath ?: ""
                    // The millisecond timestamp keeps names distinct between downloads; the name
                    // always ends in .jpg whatever the type.
                    val file = File(cacheDirPath, attachment?.type + "_" + System.currentTimeMillis() + ".jpg")

                    file.parentFile?.mkdirs()
                    file.createNewFile()

                    val out = DataOutputStream(FileOutputStream(file))
                    try {
                        input.copyTo(out)
                        out.flush();
                    } finally {
                        out.close()
                        input.close()
                    }

                    // Missing idx or type fall back to "-1" and "I".
                    fileList.add(Attachment(attachment?.idx ?: "-1", file.absolutePath, attachment?.type ?: "I"))
                }

                // The list is bound to the screen, so it changes on the main thread only.
                Handler(Looper.getMainLooper()).post {
                    resetAttachment()
                    for(file in fileList) attachments.add(attachments.size - 1, file)
                }
                RxBus.instance.post(Event.HideLoadingDialog())
            } catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    resetAttachment()
                    showToast(R.string.toast_media_error)
                }
                RxBus.instance.post(Event.HideLoadingDialog())
            }
        } .start()
    }

    /**
     * For Attachments
     */
    var attachments = ObservableArrayList<Attachment>()
    var attachmentsSize = ObservableField<Int>(0)

    /**
     * Inserts before the last entry, which is the placeholder slot while fewer than 10 files
     * exist; this requires the list to be non-empty, as resetAttachment guarantees.
     */
    fun addAttachment(file: Attachment) {
        attachments.add(attachments.size - 1, file)
        isAttachmentsChange.set(true)
    }

    /**
     * The removed-range callback re-adds the placeholder slot when needed.
     */
    fun deleteAttachment(position: Int) {
        attachments.removeAt(position)
        isAttachmentsChange.set(true)
    }

    /**
     * Adding the null entry after clear() gives the one-entry "only the add slot" state that
     * addAttachment and saveAttachments rely on.
     */
    fun resetAttachment() {
        attachments.clear()
        attachments.add(null)
    }

    /**
     * Deletes every file in the directory that downloadAttachments writes to; errors are swallowed
     * so cleanup never interrupts the caller.
     */
    fun removeAllFiles() {
        try {
            val cacheDir: File? = App.app.applicationContext.getExternalFilesDir(null)
            val cacheDirPath = cacheDir?.absolutePath ?: ""
            val files = File(cacheDirPath).listFiles()

            if (files.size != 0) for (file in files) file.delete()
        } catch (e: Exception) {}
    }

    /**
     * For Add Checklist
     */
    private fun addChecklist() {
        // Only a new checklist sends checklistConfirm; items are sent as their JSON form, and a
        // missing notification offset is sent as 0.
        addDisposable (
                api.saveChecklist(pref.getToken(), checklistTitleTxt.get() ?: "", checklistDate.get() ?: "",
                checklistTime.get() ?: "", checklistTitleColor.get()?.idx ?: "",
                checklistConfirm.get() ?: false, Gson().toJson(checklistItems),
                checklistDesc.get() ?: "", checklistNotificationTime.get() ?: 0)
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({
                    // The saved checklist comes back with its idx, so its reminder can be scheduled.
                    AlarmUtil.updateChecklistAlarm(App.app, it.value.parse(Checklist::class.java))
                    pageFinished.value = true
                },
                { showToast(R.string.toast_request_failed) }))
    }

    /**
     * For Update Checklist
     */
    private fun updateChecklist() {
        // Rebuilds the alarm from the form fields rather than from the response.
        addDisposable (
                api.updateChecklist(pref.getToken(), checklistIdx.get() ?: "",
                checklistTitleTxt.get() ?: "", checklistDate.get() ?: "",
                checklistTime.get() ?: "", checklistTitleColor.get()?.idx ?: "", Gson().toJson(checklistItems),
                checklistDesc.get() ?: "", checklistNotificationTime.get() ?: 0)
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe( {
                    // Schedules (or, with offset 0, cancels) this checklist's reminder.
                    AlarmUtil.updateChecklistAlarm(App.app, Checklist(idx = checklistIdx.get() ?: "", title = checklistTitleTxt.get() ?: "",
                            date = checklistDate.get() ?: "", time = checklistTime.get() ?: "", notification_time = checklistNotificationTime.get() ?: 0))
                    isShowingLoadingDialog.value = false
                    pageFinished.value = true
                },
                {
                    isShowingLoadingDialog.value = false
                }))
    }

    /**
     * For Load Checklist Data
     */
    fun loadChecklistInfo() {
        // Copies the server checklist into every form field, replacing any edits. show_stat "C"
        // marks it as confirmed, and a non-empty mention marks it as rejected.
        addDisposable (
                api.getChecklistInfo(pref.getToken(), checklistIdx.get() ?: "-1")
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe(
                        {
                            checklistInfo.set(it.value.parse(ChecklistInfo::class.java))
                            checklistInfo.get()?.let {
                                checklistTitleTxt.set(it.checklist.title)
                                checklistTitleColor.set(
                                        ChecklistColor(it.checklist.color.idx, it.checklist.color.color))
                                checklistConfirm.set(it.checklist.show_stat == "C")
                                checklistDate.set(it.checklist.date)
                                checklistTime.set(it.checklist.time)
                                checklistNotificationTime.set(it.checklist.notification_time)

                                checklistItems.clear()
                                checklistItems.addAll(it.detail_list)
                                checklistDesc.set(it.checklist.comment)

                                checklistMention.set(it.checklist.mention)
                                isRejectChecklist.set(App.app.isNotEmpty(checklistMention.get()))

                                // The server list holds remote file names with no placeholder
                                // slot; downloadAttachments later swaps them for local copies and
                                // restores the slot.
                                attachments.clear()
                                attachments.addAll(it.attachment_list)
                                if (attachments.size > 0) downloadAttachments()
                                else {
                                    resetAttachment()
                                }
                            }
                        },
                        {

                        }))
    }

    /**
     * For complete checklist
     */
    fun completeChecklist() {
        addDisposable (
                api.completeChecklist(pref.getToken(), checklistIdx.get() ?: "")
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({ pageFinished.value = true }, { showToast(R.string.toast_request_failed) }))
    }

    /**
     * For confirm checklist
     */
    fun confirmChecklist() {
        // Sends the description field along with the confirmation.
        addDisposable (
                api.confirmChecklist(pref.getToken(), checklistIdx.get() ?: "",
                checklistDesc.get() ?: "")
                .api()
                .map<SupportOptional<Any>> {
                    val data = it.data
                    if (data != null) Some(data) else Empty()
                }
                .subscribe({ pageFinished.value = true }, { showToast(R.string.toast_request_failed) }))
    }

    /**
     * Set to true after a successful add, update, complete or confirm, telling the view to close.
     */
    var pageFinished = MutableLiveData<Boolean>(false)

    /**
     * A new checklist is saved without uploading attachments; an existing one goes through
     * saveAttachments, which then calls updateChecklist.
     */
    fun saveChecklist(view: View) {
        when (checklistIdx.get()) {
            "-1" -> addChecklist()
            else -> saveAttachments()
        }
    }

    /**
     * For Checklist Items
     */
    var checklistTitleTxt = ObservableField<String>()
    var checklistTitleColor = ObservableField<ChecklistColor>()
    var checklistItemTitle = ObservableField<String>()
    var checklistDate = ObservableField<String>()
    var checklistTime = ObservableField<String>("00:00")
    var checklistNotificationTime = ObservableField<Int>(0)
    var checklistItems = ObservableArrayList<ChecklistItem>()
    var checklistItemCheckedChange = ObservableField<Boolean>()
    var checklistItemsAllChecked = ObservableField<Boolean>(false)
    var checklistDesc = ObservableField<String>()
    var checklistMention = ObservableField<String>()
    var isRejectChecklist = ObservableField<Boolean>(false)

    fun addChecklistItem() {
        val title = checklistItemTitle.get()
        if (App.app.isNotEmpty(title)) {
            // New items get idx "-1" and stat "1", the value isAllCheckedItems treats as
            // unchecked.
            checklistItems.add(ChecklistItem( "-1", title!!, "1"))
            checklistItemTitle.set("")
        } else showToast(R.string.toast_checklist_item_title_empty)
    }

    fun deleteChecklistItem(position: Int) {
        checklistItems.removeAt(position)
    }

    /**
     * True only when no item has stat "1", so an empty list also counts as all checked.
     */
    fun isAllCheckedItems() {
        var flag = true
        for (item in checklistItems) if (item.stat == "1") flag = false
        checklistItemsAllChecked.set(flag)
    }

    /**
     * Confirmation can be toggled only when the user has a mate nickname and the checklist is
     * still new; a null checklistConfirm returns without change.
     */
    fun toggleConfirmStat() {
        if (App.app.isNotEmpty(pref.getUser()?.mate_nickname)) {
            checklistIdx.get()?.let {
                if (it == "-1") {
                    checklistConfirm.set(!(checklistConfirm.get() ?: return))
                } else showToast(R.string.toast_confirm_mate_edit)
            }
        } else showToast(R.string.toast_not_found_mate)
    }

    /**
     * Set by addAttachment and deleteAttachment.
     */
    var isAttachmentsChange = ObservableField<Boolean>(false)
    var timeOpen = false
}
