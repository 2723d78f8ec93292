/*
 * Wraps a single Inquiry so it moves as one serializable object.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class InQueryDetail(
    var inquiry: Inquiry
) : Serializable
