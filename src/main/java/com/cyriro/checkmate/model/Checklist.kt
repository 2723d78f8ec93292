package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * Checklist Object
 */
data class Checklist(
        var idx: String = "",
        var title: String = "",
        var total: String = "",
        var rate: String = "",
        var color: ChecklistColor = ChecklistColor(),
        var date: String = "",
        var time: String = "",
        var stat: String = "",
        var show_stat: String = "",
        var comment: String = "",
        var mention: String = "",
        var notification_time: Int = 0) : Serializable
