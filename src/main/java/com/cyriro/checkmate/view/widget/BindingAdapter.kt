/*
 * Data-binding adapters turn view-model values into view state: they install RecyclerView
 * adapters, load images through GlideApp, pick texts, colors and styles, and switch visibility.
 * Each top-level function is registered under its @BindingAdapter attribute names, and the
 * generated binding code calls it whenever a bound value changes, so none of them keeps state of
 * its own. Many return early on a null argument, which leaves the view as it was until real data
 * arrives. Some attribute names are shared by overloads, and the binding picks one by the bound
 * expression's type. setRankList reuses setProfilePhoto, and most visibility changes go through
 * Utils.booleanToVisible.
 */
package com.cyriro.checkmate.view.widget

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyriro.checkmate.App
import com.cyriro.checkmate.R
import com.cyriro.checkmate.model.Attachment
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.ChecklistColor
import com.cyriro.checkmate.model.ChecklistInfo
import com.cyriro.checkmate.model.ChecklistItem
import com.cyriro.checkmate.model.ChecklistTitle
import com.cyriro.checkmate.model.ChecklistTitleData
import com.cyriro.checkmate.model.FAQ
import com.cyriro.checkmate.model.Inquiry
import com.cyriro.checkmate.model.MateLog
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.model.Rank
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.adapter.AttachmentsAdapter
import com.cyriro.checkmate.view.adapter.ChecklistAdapter
import com.cyriro.checkmate.view.adapter.ChecklistItemAdapter
import com.cyriro.checkmate.view.adapter.ChecklistTitleAdapter
import com.cyriro.checkmate.view.adapter.FaqAdapter
import com.cyriro.checkmate.view.adapter.MainLNBAdapter
import com.cyriro.checkmate.view.adapter.MateLogAdapter
import com.cyriro.checkmate.view.adapter.MyQaAdapter
import com.cyriro.checkmate.view.adapter.NotificationAdapter
import com.cyriro.checkmate.view.adapter.RankAdapter
import com.cyriro.checkmate.viewmodel.MainViewModel
import com.cyriro.core_rx.util.GlideApp

@BindingAdapter("setLNBAdapter")
fun setLNBAdapter(view : RecyclerView, vm: MainViewModel) {
    // Builds a new MainLNBAdapter each time the bound vm changes, replacing any adapter set
    // before.
    view.adapter = MainLNBAdapter(vm)
}

@BindingAdapter("setLNBMenuTxtStyle")
fun setLNBMenuTxtStyle(view: TextView, isSelected: Boolean?) {
    // A null value leaves the current text appearance untouched, so a binding pass made before the
    // value is known does not reset the style.
    when(isSelected) {
        true -> view.setTextAppearance(R.style.TxtMainLNB_Selected)
        false -> view.setTextAppearance(R.style.TxtMainLNB_Default)
        null -> {}
    }
}

@BindingAdapter("setLNBMenuViewStyle")
fun setLNBMenuViewStyle(view: View, isSelected: Boolean?) {
    isSelected?.let {
        view.visibility = Utils.booleanToVisible(it)
    }
}

/**
 * 뷰 배경색 변경하고 싶으면 여기에 쓰면 됨.
 */
@BindingAdapter("setBackgroundColor")
fun setBackgroundColor(view: View, resId: Int) {
    // resId must name a color resource, because getColor throws Resources.NotFoundException for an
    // id it cannot resolve.
    view.setBackgroundColor(view.context.getColor(resId))
}


/**
 * 공통으로 사용할 프로필 사진 바인딩.
 */
@BindingAdapter("setProfilePhoto")
fun setProfilePhoto(view: ImageView, url: String?) {
    // url is only a file name appended to a fixed base location. Any load error shows the default
    // profile image, and circleCrop makes the result round.
    GlideApp.with(view)
        .load("http://media.example/CCMT/data/profile/" + url)
        .error(R.drawable.img_profile_default)
        .circleCrop()
        .into(view)
}


@BindingAdapter("setProfileEditPhoto")
fun setProfileEditPhoto(view: ImageView, path: String?) {
    // Unlike setProfilePhoto, path goes to Glide unchanged, so it must already be a complete path.
    // The fallback image and round crop are the same.
    GlideApp.with(view)
        .load(path)
        .error(R.drawable.img_profile_default)
        .circleCrop()
        .into(view)
}


@BindingAdapter("setAttachmentsSize")
fun setAttachmentsSize(view: ImageView, size: Int?) {
    // Width and height get the same value in LayoutParams units (pixels), which keeps the
    // thumbnail square. A null size keeps the current layout.
    size?.let {
        view.layoutParams.width = it
        view.layoutParams.height = it
    }

}


@BindingAdapter("setAttachmentsItems", "setAttachmentsItemSize", "setAttachmentsIsDetail", requireAll = true)
fun setAttachmentsAdapter(view: RecyclerView, items: ArrayList<Attachment>?, size: Int?, isDetail: Boolean = false) {
    // The adapter is built only once both items and size are known. A null in either leaves any
    // earlier adapter in place.
    if(items != null && size != null)
        view.adapter = AttachmentsAdapter(items, size, isDetail)
}


@BindingAdapter("setAttachmentsCount")
fun setAttachmentsCount(view: TextView, count: Int?) {
    // Shows the count against a fixed limit of 10, so a count of 3 gives "(3/10)".
    view.text = String.format("(%d/%d)", count, 10)
}


@BindingAdapter("setAttachmentsThumb")
fun setAttachmentsThumb(view: ImageView, path: String?) {
    // centerCrop fills the thumbnail's bounds. A null path keeps the image already shown.
    path?.let { path ->
        GlideApp.with(view).load(path)
            .centerCrop()
            .into(view)
    }
}


@BindingAdapter("setImage")
fun setImage(view: ImageView, path: String?) {
    path?.let {
        // Loads with no transformation, so Glide's default scaling for the ImageView applies.
        GlideApp.with(view).load(path).into(view)
    }
}

@BindingAdapter("setVideo")
fun setVideo(view: VideoView, path: String?) {
    path?.let {
        // Only sets the source; playback is not started here.
        view.setVideoURI(Uri.parse(path))
    }
}

@BindingAdapter("setChecklistTitleAdapter")
fun setChecklistTitleAdapter(view: RecyclerView, dataList: ChecklistTitleData?) {
    dataList?.let {
        // Overload for the wrapper type, which hands its title_list to the adapter.
        view.adapter = ChecklistTitleAdapter(it.title_list)
    }
}

@BindingAdapter("setChecklistTitleAdapter")
fun setChecklistTitleAdapter(view: RecyclerView, dataList: ArrayList<ChecklistTitle>?) {
    dataList?.let {
        // Overload for a bare list. Data binding picks between the two setChecklistTitleAdapter
        // functions by the bound expression's type.
        view.adapter = ChecklistTitleAdapter(it)
    }
}

@BindingAdapter("setChecklistItem", "setChecklist", "setIsMateList", requireAll = true)
fun setChecklistItemAdapter(view: RecyclerView, data: ArrayList<ChecklistItem>?, checklist: Checklist?, isMateList: Boolean?) {
    data?.let {
        // checklist may be null and is passed through as is. A null isMateList counts as false.
        view.adapter = ChecklistItemAdapter(it, checklist, isMateList?:false)
    }
}


@BindingAdapter("setChecklistItemChecked")
fun setChecklistItemChecked(view: CheckBox, stat: String?) {
    stat?.let {
        // Only "3" checks the box and any other non-null value unchecks it. setChecklistStat shows
        // its completed icon for the same value.
        view.isChecked = it == "3"
    }
}

@BindingAdapter("setChecklistItemDelete_IsMateList", "setChecklistItemDelete_Stat")
fun setChecklistItemDeleteVisible(view: ImageButton, isMateList: Boolean?, stat: String?) {
    // The delete button shows only on the user's own list (isMateList false) for an item whose
    // stat is "1". For example, stat "3" hides it. If either value is null, nothing changes.
    isMateList?.let {
        stat?.let { stat ->
            view.visibility = Utils.booleanToVisible(!it && stat == "1")
        }
    }
}


/**
 * With requireAll left at its default of true, this runs only on views that set all twelve
 * attributes. One function drives three buttons, told apart by view.id.
 */
@BindingAdapter("setChecklistButton_Idx", "setChecklistButton_Info", "setChecklistButton_TitleTxt", "setChecklistButton_TitleColor", "setChecklistButton_Date",
    "setChecklistButton_Desc", "setChecklistButton_Items", "setChecklistButton_CheckedChange", "setChecklistButton_AttachmentsChange",
    "setChecklistButton_AllChecked", "setChecklistButton_Time", "setChecklistButton_NotificationTime")
fun setChecklistButton(view: Button, checklistIdx: String?, info: ChecklistInfo?, titleTxt: String?, titleColor: ChecklistColor?,
                       date: String?, desc: String?, items: ArrayList<ChecklistItem>?,
                       itemsCheckedChange: Boolean, attachmentsChange: Boolean,
                       allChecked: Boolean, time: String?, notificationTime: Int) {

    // A null index leaves the button untouched.
    checklistIdx?.let {
        when(it){
            // "-1" marks a checklist that is being created
            "-1"-> {
                // For a new checklist only the save button reacts. It is enabled once the title is
                // non-empty and at least one item exists; title "A" with zero items stays
                // disabled.
                if(view.id == R.id.btn_save_checklist) {
                    view.isEnabled = titleTxt.isNullOrEmpty().not() && (items?.size?:0) > 0
                }
            }

            else -> {
                info?.let {
                    // isChanged is true when any edited field differs from the loaded info or
                    // attachments changed, and the item list is non-empty. items is compared with
                    // detail_list by list equality, element by element. A new title with an empty
                    // item list still gives false.
                    val isChanged = (
                        (titleTxt != it.checklist.title ||
                            titleColor?.idx != it.checklist.color.idx || date != it.checklist.date ||
                            time != it.checklist.time || notificationTime != it.checklist.notification_time ||
                            items != it.detail_list || attachmentsChange) && (items?.size ?: 0) > 0)

                    // The description is tracked apart from isChanged, so editing only the comment
                    // does not count as a change in isChanged.
                    val isDescChanged = (desc != it.checklist.comment)

                    when(view.id){

                        R.id.btn_complete-> {
                            // The complete button exists only for show_stat "P". It is enabled
                            // when all items are checked and either nothing in isChanged was
                            // edited or the description changed.
                            view.visibility = Utils.booleanToVisible(it.checklist.show_stat == "P")
                            if(it.checklist.show_stat == "P"){
                                view.isEnabled = (!isChanged || isDescChanged) && allChecked
                            }
                        }

                        R.id.btn_confirm-> {
                            // The confirm button is the same rule for show_stat "C"; the
                            // visibility check below is equivalent to testing show_stat == "C".
                            view.visibility = Utils.booleanToVisible(it.checklist.show_stat == "C")
                            if(view.visibility == View.VISIBLE){
                                view.isEnabled = (!isChanged || isDescChanged) && allChecked
                            }
                        }


                        R.id.btn_save_checklist-> {
                            // Any change counted in isChanged shows the save button, which is
                            // enabled only while the title is non-empty.
                            if(isChanged) {
                                view.visibility = View.VISIBLE
                                view.isEnabled = titleTxt.isNullOrEmpty().not()
                            } else {
                                // isChanged is false in this branch, so the first condition always
                                // holds here. Save shows only when check states changed and not
                                // every item is checked: ticking one of three items shows it,
                                // ticking all three hides it.
                                if((!isChanged || isDescChanged) && itemsCheckedChange && !allChecked) {
                                    view.visibility = View.VISIBLE
                                    view.isEnabled = titleTxt.isNullOrEmpty().not()
                                } else {
                                    view.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@BindingAdapter("setChecklistColor")
fun setChecklistColor(view: View, color: String?) {
    color?.let { color ->
        if(color.isNotEmpty()) {
            // color comes without "#", so "FF0000" becomes "#FF0000". mutate keeps the tint from
            // reaching other views that share the same background drawable.
            try {
                (view.background.mutate() as GradientDrawable).setColor(Color.parseColor("#" + color))
            } catch (e: Exception){
                (view as ImageButton).setColorFilter(Color.parseColor("#" + color))
            }
        }
    }
}

@BindingAdapter("setRejectAreaVisible")
fun setRejectAreaVisible(view: View, isReject: Boolean?) {
    // A null flag keeps the current visibility; setConfirmAreaVisible below follows the same rule.
    isReject?.let {
        view.visibility = Utils.booleanToVisible(it)
    }
}

@BindingAdapter("setConfirmAreaVisible")
fun setConfirmAreaVisible(view: View, isConfirm: Boolean?) {
    isConfirm?.let {
        view.visibility = Utils.booleanToVisible(it)
    }
}

@BindingAdapter("setMyChecklistDetailButton")
fun setMyChecklistDetailButton(view: Button, stat: String?) {
    stat?.let {
        // "2" shows the confirming label. Every other non-null stat shows the complete label.
        if(it == "2"){
            view.setText(R.string.btn_confirming)
        } else{
            view.setText(R.string.btn_complete_checklist)
        }
    }
}

@BindingAdapter("setChecklistStat")
fun setChecklistStat(view: ImageView, stat: String) {
    // stat is non-null here. "3" and "2" get their own icons and every other value gets the
    // default one.
    view.setImageResource(
        when(stat) {
            "3" -> R.drawable.ic_checklist_completed
            "2" -> R.drawable.ic_checklist_confirming
            else-> R.drawable.ic_checklist_default
        }
    )
}

@BindingAdapter("setHeaderMyChecklist", "setHeaderMateNickname")
fun setHeaderMyChecklist(view: TextView, isMateList: Boolean?, mateNickname: String?){
    isMateList?.let{
        // For a mate's list the header is the nickname plus a fixed suffix. The user's own list
        // uses the string resource.
        if(it) view.text = "$mateNickname" + "의 체크 리스트"
        else view.setText(R.string.header_my_checklist)
    }
}

@BindingAdapter("setHeaderConfirmChecklist", "setHeaderMateNickname")
fun setHeaderConfirmChecklist(view: TextView, isMateList: Boolean?, mateNickname: String?){
    isMateList?.let{
        if(it) view.text = "$mateNickname" + "의 검증 받을 체크 리스트"
        else view.setText(R.string.header_confirm_checklist)
    }
}

@BindingAdapter("setHeaderMateConfirmChecklist", "setHeaderMateNickname")
fun setHeaderMateConfirmChecklist(view: TextView, isMateList: Boolean?, mateNickname: String?){
    isMateList?.let{
        // A missing nickname wins over isMateList. Otherwise the branches are the reverse of the
        // other headers: true shows the resource and false builds the sentence from the nickname.
        if(mateNickname.isNullOrEmpty()){
            view.setText(R.string.header_no_mate_confirm_checklist)
        } else {
            if(it) view.setText(R.string.header_my_confirm_checklist)
            else view.text = "$mateNickname" + "의 체크 검증 요청"
        }
    }
}

@BindingAdapter("setHeaderCompletedChecklist", "setHeaderMateNickname")
fun setHeaderCompletedChecklist(view: TextView, isMateList: Boolean?, mateNickname: String?){
    isMateList?.let{
        if(it) view.text = "$mateNickname" + "의 완료된 체크 리스트"
        else view.setText(R.string.header_completed_checklist)
    }
}

@BindingAdapter("setMateCodeHeader")
fun setMateCodeHeader(view: View, type: String?) {
    type?.let {
        // "CREATE" picks the send texts and any other type picks the receive texts. Views that are
        // not TextViews are ignored.
        if(view is TextView) {
            view.setText(if (it == "CREATE") R.string.header_send_mate_code else R.string.header_receive_mate_code)
        }
    }
}

@BindingAdapter("setMateCodeDesc")
fun setMateCodeDesc(view: View, type: String?) {
    type?.let {
        if (view is TextView) {
            view.setText(if (it == "CREATE") R.string.send_mate_code_desc else R.string.receive_mate_code_desc)
        }
    }
}

@BindingAdapter("setMateCodeInputType")
fun setMateCodeInputType(view: View, type: String?) {
    type?.let {
        when (it) {
            "CREATE" -> {
                // EditText is a subclass of TextView, so it is excluded explicitly. In "CREATE"
                // mode only plain TextViews show the code; otherwise only EditTexts, for entering
                // one.
                view.visibility = Utils.booleanToVisible(view is TextView && view !is EditText, true)
            }
            else -> {
                view.visibility = Utils.booleanToVisible(view is EditText, true)
            }
        }
    }
}

@BindingAdapter("setMateCodeCopyShareButton")
fun setMateCodeCopyShareButton(view: View, type: String?) {
    type?.let {
        // Tests the outer type rather than it, which is the same non-null value.
        view.visibility = Utils.booleanToVisible(type == "CREATE")
    }
}

@BindingAdapter("setMateCodeButton")
fun setMateCodeButton(view: View, type: String?) {
    type?.let {
        if (view is Button) {
            when (it) {
                "CREATE" -> {
                    // "CREATE" shows a close label and other types show a register label. Views
                    // that are not Buttons are ignored.
                    view.setText(R.string.btn_close)
                }
                else -> {
                    view.setText(R.string.btn_register)
                }
            }
        }
    }
}

@BindingAdapter("isMateExist", "isMateLayout")
fun setMateInfoAreaVisible(view: View, isMateExist: Boolean?, isMateLayout: Boolean?) {
    isMateLayout?.let{
        // The view shows when isMateExist equals the layout's flag. A layout marked true shows
        // when a mate exists, and one marked false shows when there is none. A null isMateExist
        // never equals either, so the view is hidden.
        view.visibility = Utils.booleanToVisible(isMateExist == it)
    }
}


@BindingAdapter("setMateLogAdapter")
fun setMateLogAdapter(view: RecyclerView, items: ArrayList<MateLog>?){
    items?.let{
        view.adapter = MateLogAdapter(it)
    }
}
@BindingAdapter("setMateLogEmptyVisible")
fun setMateLogEmptyVisible(view: View, items: ArrayList<MateLog>?){
    // Unlike most adapters here, null is not skipped: a null or empty list shows the empty-state
    // view.
    view.visibility = Utils.booleanToVisible(items.isNullOrEmpty())
}

@BindingAdapter("setVisibleEmptyValue")
fun setVisibleEmptyValue(view: View, value: String?){
    // Any non-null value shows the view, even an empty string. The String overload of isVisible
    // instead hides empty text.
    value?.let{ view.visibility = View.VISIBLE } ?: run { view.visibility = View.GONE }
}

@BindingAdapter("setVisibleEmptyValue")
fun setVisibleEmptyValue(view: View, items: ArrayList<Checklist>?){
    // List overload: null keeps the current state and an empty list shows the view.
    items?.let {
        if (it.isEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("setMateNickname")
fun setMateNickname(view: TextView, nickname: String?){
    nickname?.let {
        // The resource is a format string whose placeholder is filled with the nickname.
        val text: String = view.context.resources.getString(R.string.header_mate_checklist)
        view.text = String.format(text, it)
    }
}

@BindingAdapter("setYear", "setMonth")
fun setCalendarYM(view: TextView, year: String, month: String){
    // Values are joined as given with no padding, so month "5" stays "5".
    view.text = String.format("%s-%s", year, month)
}

@BindingAdapter("setRate")
fun setRate(view: TextView, rate: String?){
    rate?.let {
        // String overload: the value is shown with "%" appended and no number check.
        view.text = rate + "%"
    }
}


@BindingAdapter("setRate")
fun setRate(view: TextView, rate: Int?) {
    rate?.let {
        // Int overload of the same attribute, chosen by the bound type.
        view.text = rate.toString() + "%"
    }
}


@BindingAdapter("setChecklist")
fun setChecklist(view: RecyclerView, items: ArrayList<Checklist>?){
    items?.let {
        // The user's own checklists use both flags false. setChecklistMate below passes both as
        // true.
        view.adapter = ChecklistAdapter(it, isMateList = false, isMateConfirm = false)
    }
}

@BindingAdapter("setChecklistMate")
fun setChecklistMate(view: RecyclerView, items: ArrayList<Checklist>?){
    items?.let {
        view.adapter = ChecklistAdapter(it, isMateList = true, isMateConfirm = true)
    }
}

@BindingAdapter("setBooleanToVisible")
fun setBooleanToVisible(view: View, isCompleted: Boolean?){
    // A null flag counts as false.
    view.visibility = Utils.booleanToVisible(isCompleted?: false)
}

@BindingAdapter("setBooleanToInvisible")
fun setBooleanToInvisible(view: View, isCompleted: Boolean?){
    // Same as setBooleanToVisible but passes true as Utils.booleanToVisible's second argument,
    // which sets how the view is hidden.
    view.visibility = Utils.booleanToVisible(isCompleted?: false, true)
}


@BindingAdapter("setProfileSubmitButton")
fun setProfileSubmitButton(view: Button, isEdit: Boolean?) {
    isEdit?.let {
        // true gives the edit label and false the register label.
        view.text = view.context.resources.getString(
            if (it) R.string.btn_edit_profile
            else R.string.btn_register_profile)
    }
}

@BindingAdapter("setProfileGenderSelected")
fun setProfileGenderSelected(view: TextView, gender: String?) {
    gender?.let {
        // Each gender option is selected only when its own label equals the bound value. All
        // options bind the same value, so at most the matching one gets the light color.
        view.isSelected = view.text == it
        view.setTextColor(if (view.isSelected) view.context.getColor(R.color.txt_light) else view.context.getColor(R.color.txt_dark))
    }
}

@BindingAdapter("setFAQAdapter")
fun setFAQAdapter(view: RecyclerView, items: ArrayList<FAQ>?) {
    items?.let {
        view.adapter = FaqAdapter(it)
    }
}

@BindingAdapter("setFAQOpenBtn")
fun setFAQOpenBtn(view: ImageView, isOpened: Boolean?) {
    isOpened?.let {
        // The arrow points up while the item is open and down while it is closed.
        view.setImageResource(if(it) R.drawable.btn_arrow_up else R.drawable.btn_arrow_down)
    }
}

@BindingAdapter("setReplaceEnter")
fun setReplaceEnter(view: TextView, text: String?) {
    text?.let {
        // Turns the two-character sequence backslash-n into a real line break, so "a\nb" as stored
        // text shows on two lines.
        view.text = it.replace("\\n", "\n")
    }
}

@BindingAdapter("setWriteQATitle", "setWriteQAContent")
fun setWriteQABtnEnabled(view: Button, title: String?, content: String?) {
    // The button is enabled only while both title and content pass App.app.isNotEmpty.
    view.isEnabled = App.app.isNotEmpty(title) && App.app.isNotEmpty(content)
}

@BindingAdapter("setMyQaAdapter")
fun setMyQaAdapter(view: RecyclerView, items: ArrayList<Inquiry>?) {
    items?.let {
        view.adapter = MyQaAdapter(it)
    }
}

@BindingAdapter("setMyQaIsCompleted")
fun setMyQaIsCompleted(view: View, mention: String?) {
    // The view shows when the mention field is non-empty per App.app.isNotEmpty.
    view.visibility = Utils.booleanToVisible(App.app.isNotEmpty(mention))
}

@BindingAdapter("setNotificationAdapter")
fun setNotificationAdapter(view: RecyclerView, items: ArrayList<Notification>?) {
    items?.let {
        view.adapter = NotificationAdapter(it)
    }
}

@BindingAdapter("setNotificationType", "setNotificationTitle", "setNotificationMate")
fun setNotificationTitle(view: TextView, type: String?, title: String?, mate: String?) {
    // When title or type is empty, no text is set and the view keeps whatever it showed before.
    if(App.app.isNotEmpty(title) && App.app.isNotEmpty(type)) {

        // Each type code picks a format string. "5" takes only the title and "6" only the mate.
        // Any unlisted code, "99" and "10" included, falls to the deleted-checklist format.
        val sentence: String = when(type) {
            "1" -> String.format(view.context.getString(R.string.notification_mate_confirm_format), mate, title)
            "2" -> String.format(view.context.getString(R.string.notification_my_confirm_reject_format), mate, title)
            "3" -> String.format(view.context.getString(R.string.notification_my_confirm_complete_format), mate, title)
            "5" -> String.format(view.context.getString(R.string.notification_inquiry_format), title)
            "6" -> String.format(view.context.getString(R.string.notification_register_mate_format), mate)
            "7" -> String.format(view.context.getString(R.string.notification_goodbye_mate_format), mate, title)
            else -> String.format(view.context.getString(R.string.notification_deleted_checklist_format), title)
        }

        val spannableSentence = SpannableStringBuilder(sentence)

        // For types "99" and "10" the whole sentence is italic and drawn in the description color,
        // with no bold parts.
        if(type == "99" || type == "10") {
            spannableSentence.setSpan(StyleSpan(Typeface.ITALIC), 0, spannableSentence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableSentence.setSpan(ForegroundColorSpan(view.context.getColor(R.color.txt_desc)), 0, spannableSentence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            if(type != "6") {
                // Bolds the title plus one character on each side. A title found at index 5 with
                // length 4 gives the span 4 to 10. Type "6" is skipped because its format gets no
                // title.
                spannableSentence.setSpan(StyleSpan(Typeface.BOLD), sentence.indexOf(title?:"") - 1, sentence.indexOf(title?:"") + (title?.length?:0) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if(type != "5") {
                if(App.app.isNotEmpty(mate))
                    // The mate name is bolded the same way. Type "5" is skipped because its format
                    // gets no mate.
                    spannableSentence.setSpan(StyleSpan(Typeface.BOLD), sentence.indexOf(mate?:"") - 1, sentence.indexOf(mate?:"") + (mate?.length?:0) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.text = spannableSentence
    }
}

@BindingAdapter("setRank", "setDataType", "setRankList")
fun setRankList(view: View, rank: String, type: String, items: ArrayList<Rank>?) {
    items?.let {
        // rank is 1-based: a rank of "1" reads the first element; a place with no user shows nothing.
        if(it.size >= rank.toInt()) {
            // rank.toInt throws NumberFormatException for non-numeric text. with exposes the
            // Rank's fields to the branches below.
            with(it[rank.toInt() - 1]) {
                if(view is ImageView) {
                    // An ImageView gets the profile photo through setProfilePhoto, with its base
                    // path and fallback.
                    setProfilePhoto(view, profile_url)
                } else if(view is TextView){
                    // type picks the field to show, and an unknown type clears the text.
                    view.text = when(type){
                        "NICKNAME"-> nickname
                        "POINT" -> point
                        "MESSAGE"-> message
                        else -> ""
                    }
                }
            }
        }
    }
}

@BindingAdapter("setRankAdapter")
fun setRankAdapter(view: RecyclerView, items: ArrayList<Rank>?) {
    items?.let {
        // An empty list leaves the adapter unchanged.
        if (it.size > 0) {
            val tempList = ArrayList<Rank>()
            // The first three entries are skipped. Five ranks give the adapter two entries, and
            // three or fewer give it an empty list.
            for (index in 3 until it.size) tempList.add(it[index])
            view.adapter = RankAdapter(tempList)
        }
    }
}

@BindingAdapter("setSwitchMate")
fun setSwitchMate(view: Button, confirm: Boolean) {
    // setSwitchMate and setSwitchMy mirror each other: confirm true styles the mate button as on
    // and the own button as off.
    if (confirm) {
        view.setTextColor(view.context.getColor(R.color.txt_light))
        view.setBackgroundResource(R.drawable.bg_btn_switch_mate_on)
    } else {
        view.setTextColor(view.context.getColor(R.color.btn_disabled))
        view.setBackgroundResource(R.drawable.bg_btn_switch_mate_off)
    }
}

@BindingAdapter("setSwitchMy")
fun setSwitchMy(view: Button, confirm: Boolean) {
    if (confirm) {
        view.setTextColor(view.context.getColor(R.color.btn_disabled))
        view.setBackgroundResource(R.drawable.bg_btn_switch_my_off)
    } else {
        view.setTextColor(view.context.getColor(R.color.txt_light))
        view.setBackgroundResource(R.drawable.bg_btn_switch_my_on)
    }
}

@BindingAdapter("setMinuteToPrettyTime")
fun setMinuteToPrettyTime(view: TextView, minute: Int) {
    // Example: 90 gives hour 1 and restMinute 30, shown as "1시간30분 전".
    val hour = minute / 60
    val restMinute = minute % 60

    var txtMin = ""
    // Zero parts are left out, so 60 gives "1시간 전" and 45 gives "45분 전".
    if(hour > 0) {
        txtMin += String.format("%d시간", hour)
    }
    if(restMinute > 0) {
        txtMin += String.format("%d분", restMinute)
    }

    // Zero minutes shows a fixed not-set text instead of a time.
    view.text = if(minute == 0) "설정 안함"
                else txtMin + " 전"
}

@BindingAdapter("setTimeToKoreaTime")
fun setTimeToKoreaTime(view: TextView, time: String?) {
    time?.let {
        // Expects "H:MM" or "HH:MM" and ignores extra parts. Without a colon, reading times[1]
        // throws.
        val times = it.split(":")

        val hour = times[0].toInt()
        val min = times[1].toInt()

        // Hours from 12 on get the afternoon prefix, and only hours above 12 are reduced. "14:05"
        // gives "오후 2:05", "12:10" gives "오후 12:10" and "09:30" gives "오전 9:30".
        val header = if(hour >= 12) "오후 " else "오전 "
        val hourText = if(hour > 12) hour - 12 else hour
        val minText = String.format("%d:%02d", hourText, min)

        view.text = header + minText
    }
}

@BindingAdapter(value = ["isVisible"])
fun isVisible(view: View, isVisible: String?) {
    // String overload: null or empty text hides the view and anything else shows it.
    if (isVisible.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["isGone"])
fun isGone(view: View, text: String?) {
    // The reverse of the String overload of isVisible: the view shows only while the text is null
    // or empty.
    if (text.isNullOrEmpty()) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(value = ["isVisible"])
fun isVisible(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(value = ["setChecklistItemInputVisible"])
fun setChecklistItemInputVisible(view: View, items: ArrayList<ChecklistItem>) {

}
