package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * Attachment Object
 */
data class Attachment(
        var idx: String,
        var file_url: String,
        var type: String?): Serializable
