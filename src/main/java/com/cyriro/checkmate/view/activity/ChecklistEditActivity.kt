/*
 * Runs the screen for creating or editing one checklist. It covers a title field that filters
 * saved titles shown in a category card, the checklist items, attachments, date and time pickers
 * and a notification choice, all bound to the view model through data binding. The layout calls
 * the public methods here, while other components post Event objects on the shared RxBus, which
 * initDataBinding turns into view-model updates. A permission request, delayed by 500 ms, sets
 * checklistIdx. The view model's loading flag drives stacked progress dialogs, and its
 * pageFinished flag posts a refresh event and closes the screen.
 */
package com.cyriro.checkmate.view.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseActivity
import com.cyriro.checkmate.databinding.ActivityChecklistEditBinding
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.model.ChecklistColor
import com.cyriro.checkmate.utils.AlertUtil
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.MediaUtil
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.adapter.ChooseListAdapter
import com.cyriro.checkmate.view.widget.AttachmentDetailDialog
import com.cyriro.checkmate.view.widget.ChecklistColorDialog
import com.cyriro.checkmate.view.widget.DateTimePickerDialog
import com.cyriro.checkmate.viewmodel.ChecklistEditViewModel
import com.cyriro.core_rx.extensions.showToast
import com.cyriro.core_rx.rx.AutoClearedDisposable
import com.gun0912.tedpermission.rx2.TedRx2Permission
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ChecklistEditActivity : BaseActivity<ActivityChecklistEditBinding, ChecklistEditViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_checklist_edit

    override val viewModel by viewModel<ChecklistEditViewModel>()

    /**
     * Holds every loading dialog shown since the last hide. Repeated true values from
     * isShowingLoadingDialog stack several dialogs, and one false value dismisses them all.
     */
    var loadingDialogList: ArrayList<AlertDialog> = ArrayList()

    /**
     * checkPermission sets this right after launching the camera or the gallery, and
     * onActivityResult passes it to MediaUtil.result. It stays empty until the first attachment
     * request.
     */
    var addAttachmentsType = ""

    /**
     * Links the title field to the category card: focusing or touching the field opens the list,
     * losing focus or tapping the container closes it, and typing filters it.
     */
    override fun initAfterBinding() {
        viewDataBinding.run {
            // Tapping the container outside the inputs dismisses the keyboard and collapses the
            // category card if it is open.
            clChecklistInfoContainer.setOnClickListener {
                hideKeyboard()
                if (cvCategory.visibility == View.VISIBLE) {
                    showCategoryList(false)
                }
            }

            // The visibility checks stop the animation from replaying when the card is already in
            // the requested state.
            etChecklistTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && cvCategory.visibility == View.GONE) {
                    showCategoryList(true)
                }
                if (!hasFocus && cvCategory.visibility == View.VISIBLE) {
                    showCategoryList(false)
                }
            }
            // A field that already has focus gets no focus change on a second tap, so touch also
            // opens the card. Returning false lets the EditText still handle the touch normally.
            etChecklistTitle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && cvCategory.visibility == View.GONE) {
                    showCategoryList(true)
                }
                false
            }
            etChecklistTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // When App.app.isNotEmpty accepts the text, the lowercased text narrows the list.
                // Clearing the field restores the full title list through resetTitleData.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (App.app.isNotEmpty(s?.toString())) {
                        filter(s?.toString()?.toLowerCase(Locale.getDefault()))
                    } else {
                        resetTitleData()
                    }
                }
            })
            // The keyboard's Done action adds an item through the view model. Returning true marks
            // the action as handled, so the system's default Done handling is skipped, and any
            // other action falls through.
            etChecklistItemTitle.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.addChecklistItem()
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        }
    }

    override fun initDataBinding() {
        viewDataBinding.run {
            activity = this@ChecklistEditActivity
            vm = viewModel
        }
        viewModel.run {
            // The date comes from the "checklist_date" intent extra, or from the view model's
            // calendar formatted by Utils when the extra is absent.
            initVM(intent.getStringExtra("checklist_date")
                    ?: Utils.getDateToFormat(viewModel.calendar))

            val disposable = RxBus.instance.getEvent().subscribe {
                when (it) {
                    is Event.ChecklistTitleSelected -> {
                        // Picking a saved title copies its text, color and item list into the form
                        // and replaces any items already entered. item_list!! throws if the title
                        // has no list.
                        checklistTitleTxt.set(it.title.title)
                        checklistTitleColor.set(ChecklistColor(it.title.color_idx, it.title.color))
                        checklistItems.clear()
                        checklistItems.addAll(it.title.item_list!!)
                        showCategoryList(false)
                    }
                    is Event.ChecklistItemCheckedChange -> {
                        // Item status is stored as a string code: checked becomes "3" and
                        // unchecked becomes "1". isAllCheckedItems then re-evaluates the whole
                        // list after each change.
                        checklistItems[it.position].stat = if (it.isChecked) "3" else "1"
                        checklistItemCheckedChange.set(true)
                        isAllCheckedItems()
                    }
                    is Event.ChecklistItemDelete -> {
                        deleteChecklistItem(it.position)
                    }
                    is Event.AddAttachments -> {
                        // The chosen row of the profile_type array goes to checkPermission, where
                        // position 0 captures with the camera and any other position picks from
                        // the gallery.
                        AlertUtil.setChooseDialog(this@ChecklistEditActivity, ChooseListAdapter(this@ChecklistEditActivity, resources.getStringArray(R.array.profile_type))) { position: Int ->
                            checkPermission(position)
                        }
                    }
                    is Event.DeleteAttachments -> {
                        deleteAttachment(it.position)
                    }
                    is Event.DetailAttachments -> {
                        AttachmentDetailDialog(this@ChecklistEditActivity, it.path).show()
                    }
                    is Event.HideLoadingDialog -> {
                        isShowingLoadingDialog.value = false
                    }
                    is Event.ChecklistDate -> {
                        // The event's month is written unchanged, unlike showCalendar, which adds
                        // 1 to the picker's zero-based month. The sender must therefore supply a
                        // 1-based month.
                        checklistDate.set(String.format("%d-%02d-%02d", it.year, it.month, it.day))
                    }
                    is Event.ChecklistTime -> {
                        // Hour and minute are zero-padded to "HH:mm", so hour 9, minute 5 becomes
                        // "09:05".
                        checklistTime.set(String.format("%02d:%02d", it.hour, it.minute))
                    }
                }
            }
            // Released when this activity is destroyed, so a recreated one is the only subscriber.
            AutoClearedDisposable(this@ChecklistEditActivity).add(disposable)

            // The checklist is only loaded once camera and storage permissions are granted
            Handler().postDelayed({
                // A granted request sets checklistIdx from the "checklist_idx" extra, or to "-1"
                // when the extra is missing. A denial shows a toast and closes the screen. The
                // empty error consumer ignores errors from the request.
                val permissionDisposable = TedRx2Permission.with(this@ChecklistEditActivity)
                        .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request()
                        .subscribe({ tedPermissionResult ->
                            if (tedPermissionResult.isGranted) {
                                checklistIdx.set(intent.getStringExtra("checklist_idx") ?: "-1")
                            } else {
                                showToast(R.string.toast_permission_denied)
                                finish()
                            }
                        }) {}
                addDisposable(permissionDisposable)
            }, 500)

            // A finished page posts ChecklistRefresh for other subscribers and then closes, and
            // closing also runs the file cleanup in finish.
            pageFinished.observe(this@ChecklistEditActivity, Observer { isFinished ->
                if (isFinished == true) {
                    RxBus.instance.post(Event.ChecklistRefresh())
                    finish()
                }
            })

            // Every true value opens another dialog, and false closes all of them at once.
            isShowingLoadingDialog.observe(this@ChecklistEditActivity, Observer {
                if (it == true) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            })
        }
    }

    override fun initStartView() {
        // Each attachment tile gets a third of the screen width left after 150 dp is removed. For
        // example, with a width of 1080 px and dpToPx returning 450, 630 remains and each tile
        // gets 210.
        initAdView(viewDataBinding.llChecklistEditAds)

        var size = Utils.getDeviceSize(this, Utils.SizeOption.WIDTH)
        size -= Utils.dpToPx(this, 150f)

        viewModel.attachmentsSize.set(size / 3)
    }

    override fun finish() {
        // Every path that finishes, including a permission denial and pageFinished, first removes
        // the view model's files and then leaves through finishSlide instead of the default
        // finish.
        viewModel.removeAllFiles()
        finishSlide()
    }

    /**
     * Back first collapses an open category card. When the save button is enabled, back asks for
     * confirmation before leaving; otherwise it leaves at once.
     */
    override fun onBackPressed() {
        if (viewDataBinding.cvCategory.visibility == View.VISIBLE) {
            showCategoryList(false)
        } else{
            if(viewDataBinding.btnSaveChecklist.isEnabled){
                AlertUtil.showConfirm(this, R.string.dialog_title_checklist_cancel, R.string.dialog_message_checklist_cancel) { _: DialogInterface, _: Int ->
                    super.onBackPressed()
                }
            }else{
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so cancelled captures and picks are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // MediaUtil.result returns Uri.EMPTY when there is nothing usable. Otherwise the
                // file is read from MediaUtil.path, so the result call must come before the size
                // check.
                val uri = MediaUtil.result(this, addAttachmentsType, requestCode, data)
                if (uri != Uri.EMPTY) {
                    // Size in megabytes
                    val size = File(MediaUtil.path).length() / 1024f / 1024f
                    // A file of 104,857,600 bytes measures exactly 100, which fails the check and
                    // shows the size-limit toast. Accepted files are added with idx "-1" and
                    // MediaUtil's media type.
                    if (size < 99) {
                        viewModel.addAttachment(Attachment("-1", MediaUtil.path, MediaUtil.getMediaType()))
                    } else {
                        showToast(R.string.toast_file_size_limit)
                    }
                }
            }
        }
    }

    /**
     * Builds a progress dialog that cannot be cancelled, with a transparent window and a 0.3 dim
     * behind it, then shows it and keeps it for later dismissal.
     */
    private fun showLoadingDialog() {
        loadingDialogList.add(AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_progress, null))
                .setCancelable(false)
                .create()
                .apply {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window?.setDimAmount(0.3f)
                    show()
                })
    }

    /**
     * Dismisses every dialog in the list and empties it, so the next true value starts a new
     * stack.
     */
    private fun hideLoadingDialog() {
        loadingDialogList.forEach { it.dismiss() }
        loadingDialogList.clear()
    }

    /**
     * Hides the keyboard before opening the color dialog, so the dialog is not covered.
     */
    fun showChecklistColor(view: View) {
        hideKeyboard()
        ChecklistColorDialog().show(supportFragmentManager, "COLOR")
    }

    /**
     * A null keyword leaves the current filter untouched. Titles match when they contain the
     * keyword as a substring; both are lowercased, as the caller lowercases the keyword.
     */
    fun filter(keyword: String?) {
        if (keyword != null) {
            viewModel.run {
                checklistTitleFilter.clear()
                checklistTitleData.get()?.title_list?.filterTo(checklistTitleFilter) { it.title.toLowerCase(Locale.getDefault()).contains(keyword) }
            }
        }
    }

    /**
     * Does nothing when title data has not loaded yet. Otherwise it refills the filter with every
     * title, and title_list!! throws if the list is null.
     */
    fun resetTitleData() {
        viewModel.run {
            checklistTitleData.get()?.let {
                checklistTitleFilter.clear()
                checklistTitleFilter.addAll(it.title_list!!)
            }
        }
    }

    /**
     * DatePicker months are zero-based. The listener adds 1 when it stores the "yyyy-MM-dd" text,
     * and the restore step subtracts 1, so a stored month "03" reopens on picker month 2.
     */
    fun showCalendar(view: View) {
        hideKeyboard()
        viewModel.run {
            val datePickerDialog = DatePickerDialog(this@ChecklistEditActivity, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                checklistDate.set(String.format("%d-%02d-%02d", year, month + 1, day))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            if (viewModel.checklistDate.get() != null) {
                // The stored date must split into three numeric parts, or toInt throws.
                val dateList = viewModel.checklistDate.get()!!.split("-")
                datePickerDialog.updateDate(dateList[0].toInt(), dateList[1].toInt() - 1, dateList[2].toInt())
            }
            // Setting the minimum date to the current time prevents earlier days from being
            // chosen.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.datePicker.spinnersShown = true
            datePickerDialog.show()
        }
    }

    fun confirmChecklist() {
        // A null description does nothing at all. An empty one shows a toast, and only a non-empty
        // one leads to the confirmation dialog.
        viewModel.checklistDesc.get()?.let {
            if (it.isNotEmpty()) {
                AlertUtil.showConfirm(this, getString(R.string.dialog_title_checklist_confirm), getString(R.string.dialog_message_checklist_confirm)) { _: DialogInterface, which: Int ->
                    viewModel.confirmChecklist()
                }
            } else {
                showToast(R.string.toast_checklist_comment_empty)
            }
        }
    }

    fun completeChecklist() {
        // Completion always asks for confirmation before the view model runs completeChecklist.
        AlertUtil.showConfirm(this, getString(R.string.dialog_title_checklist_complete), getString(R.string.dialog_message_checklist_complete)) { _: DialogInterface, which: Int ->
            viewModel.completeChecklist()
        }
    }


    /**
     * Sets timeOpen false before opening the dialog, which selects the regular date-time target.
     */
    fun showDatetimePicker(view: View){
        // Both pickers open the same dialog, and only the timeOpen flag tells them apart.
        viewModel.timeOpen = false
        val dialog = DateTimePickerDialog()
        dialog.show(supportFragmentManager, "")
    }

    fun showTimeOpenDatetimePicker(view: View){
        viewModel.timeOpen = true
        val dialog = DateTimePickerDialog()
        dialog.show(supportFragmentManager, "")
    }

    fun showNotificationPicker(view: View){
        // Rows 0 to 5 map to 0, 5, 10, 30, 60 and 120. Any other position leaves the current value
        // unchanged.
        AlertUtil.setChooseDialog(this, ChooseListAdapter(this, resources.getStringArray(R.array.notification_time))) { position: Int ->
            when (position) {
                0 -> viewModel.checklistNotificationTime.set(0)
                1 -> viewModel.checklistNotificationTime.set(5)
                2 -> viewModel.checklistNotificationTime.set(10)
                3 -> viewModel.checklistNotificationTime.set(30)
                4 -> viewModel.checklistNotificationTime.set(60)
                5 -> viewModel.checklistNotificationTime.set(120)
            }
        }
    }

    /**
     * Hides the keyboard for each of the three text fields, since any one of them may hold focus.
     */
    internal fun hideKeyboard() {
        (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            hideSoftInputFromWindow(viewDataBinding.etChecklistTitle.windowToken, 0)
            hideSoftInputFromWindow(viewDataBinding.etChecklistItemTitle.windowToken, 0)
            hideSoftInputFromWindow(viewDataBinding.etChecklistDesc.windowToken, 0)
        }
    }

    internal fun checkPermission(position: Int) {
        viewModel.run {
            // The permissions are requested again on each attachment request. A denial or an error
            // does nothing, and both branches record "IMAGE" as the type that onActivityResult
            // will read.
            val disposable = TedRx2Permission.with(this@ChecklistEditActivity)
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            when (position) {
                                0 -> {
                                    MediaUtil.capture(this@ChecklistEditActivity, "IMAGE")
                                    addAttachmentsType = "IMAGE"
                                }
                                else -> {
                                    MediaUtil.pick(this@ChecklistEditActivity, "IMAGE")
                                    addAttachmentsType = "IMAGE"
                                }
                            }
                        }
                    }) {}
            addDisposable(disposable)
        }
    }

    /**
     * The card scales between 0.9 and 1 from its top-left corner (pivot 0,0 relative to itself)
     * while fading between 0 and 1, and each part takes 250 ms.
     */
    internal fun showCategoryList(showing: Boolean) {
        val finalScale = 1f
        val initialScale = 0.9f

        val finalAlpha = 1f
        val initialAlpha = 0f

        val scaleAnim: ScaleAnimation
        val alphaAnim: AlphaAnimation

        val animationSet = AnimationSet(false)
        if (showing) {
            scaleAnim = ScaleAnimation(initialScale, finalScale, initialScale, finalScale, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            scaleAnim.duration = 250
            alphaAnim = AlphaAnimation(initialAlpha, finalAlpha)
            alphaAnim.duration = 250
            alphaAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                    // The card becomes visible as the fade-in starts, so the fade is seen from the
                    // first frame.
                    viewDataBinding.cvCategory.visibility = View.VISIBLE
                }

            })
            animationSet.addAnimation(scaleAnim)
            animationSet.addAnimation(alphaAnim)
        } else {
            scaleAnim = ScaleAnimation(finalScale, initialScale, finalScale, initialScale, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            scaleAnim.duration = 250
            alphaAnim = AlphaAnimation(finalAlpha, initialAlpha)
            alphaAnim.duration = 250
            alphaAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The card is hidden only when the fade-out ends, so it stays visible while
                    // fading. Until then, the visibility checks elsewhere still see VISIBLE.
                    viewDataBinding.cvCategory.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
            animationSet.addAnimation(scaleAnim)
            animationSet.addAnimation(alphaAnim)
        }
        viewDataBinding.cvCategory.startAnimation(animationSet)
    }

}
