/*
 * Holds one notification entirely as strings, datetime and indices included, and is
 * Java-serializable.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * Only mate_nickname and stat accept null.
 */
data class Notification(
        var idx: String,
        var title: String,
        var type: String,
        var datetime: String,
        var checklist_idx: String,
        var inquiry_idx: String,
        var mate_nickname: String?,
        var stat: String?
) : Serializable
