package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * Color Object of Checklist
 */
data class ChecklistColor(
        var idx: String = "-1",
        var color: String = "") : Serializable
