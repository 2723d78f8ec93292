/*
 * Serializable checklist group holding a title, its items, and color fields that default to blank
 * or "-1".
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class ChecklistTitle(
        var title: String = "",//부모 이름
        var item_list: ArrayList<ChecklistItem>,
        var color_idx: String = "-1",
        var color: String = "")//색깔
    : Serializable
