package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * ChecklistItem Object
 */
data class ChecklistItem(
        var idx: String,
        var title: String,
        var stat: String) : Serializable
