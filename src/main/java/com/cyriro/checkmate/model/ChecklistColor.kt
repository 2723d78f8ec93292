package com.cyriro.checkmate.model

/**
 * Color Object of Checklist
 */
data class ChecklistColor(
        var idx: String = "-1",
        var color: String = "")
