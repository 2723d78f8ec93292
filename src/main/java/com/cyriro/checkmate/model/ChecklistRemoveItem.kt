package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * 삭제할 ChecklistItem Object
 */
data class ChecklistRemoveItem(
        var idx: String): Serializable
