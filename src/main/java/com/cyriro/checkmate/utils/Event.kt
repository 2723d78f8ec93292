/*
 * Plain event classes, grouped under Event, whose instances only carry the values passed to their
 * constructors; none declares any behavior. None is a data class, so two instances are equal only
 * by identity, and a receiver has to tell events apart by their type.
 */
package com.cyriro.checkmate.utils

import com.cyriro.checkmate.model.ChecklistItem
import com.cyriro.checkmate.model.ChecklistTitle

class Event {
    /** 리사이클러뷰 아이템 클릭 이벤트 */
    class ChecklistItemDelete(val position: Int)
    class ChecklistItemCheckedChange(val position: Int, val isChecked: Boolean)
    class ChecklistDetailItemCheck(val position: Int, val isChecked: Boolean, val item: ChecklistItem)

    class ChecklistTitleSelected(val title: ChecklistTitle)
    class ChecklistEdit(val idx: String)
    class ChecklistDelete(val idx: String, val title: String)
    class ChecklistDetail(val idx: String, val isMateList: Boolean, val isMateConfirm: Boolean)
    /**
     * Field-less events such as this one carry nothing but their type.
     */
    class ChecklistRefresh()
    class MainChartInit()
    class SelectDay(val date: String)
    class ChangeDaySelected(val position: Int, val date: String)
    class MyQaDetail(val idx: String)
    class MyQaRefresh()
    class NotificationClick(val data: String)
    class GoodbyeMate()
    class UpdateUserData()
    class BillingUser()
    class AddAttachments()
    class DeleteAttachments(val position: Int)
    class DetailAttachments(val path: String)
    class RegisterMate()
    class HideLoadingDialog()

    class ChecklistDate(val year: Int, val month: Int, val day: Int)
    class ChecklistTime(val hour: Int, val minute: Int)
    class ResetUser
}
