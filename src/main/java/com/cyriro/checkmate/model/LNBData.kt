/*
 * Holds a point value and two rates, all kept as strings.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class LNBData(
    var point: String,
    var checklist_rate: String,
    var response_rate: String
) : Serializable
