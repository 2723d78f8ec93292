/*
 * Holds one serializable ranking entry as strings; only profile_url may be null.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class Rank (
        var rank: String,
        var user_idx: String,
        var profile_url: String?,
        var nickname: String,
        var message: String,
        var point: String
): Serializable
