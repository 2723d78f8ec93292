/*
 * Bundles one checklist with its items and attachments into a single Serializable value.
 */
package com.cyriro.checkmate.model

import java.io.Serializable
import java.util.ArrayList

data class ChecklistInfo(
        var checklist: Checklist,
        var detail_list: ArrayList<ChecklistItem>,
        var attachment_list: ArrayList<Attachment>) : Serializable
