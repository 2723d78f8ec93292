/*
 * Holds one inquiry; mention is the only field that may be null.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class Inquiry(

    var idx: String,
    var title: String,
    var content: String,
    var mention: String?,
    var c_datetime: String,
    var m_datetime: String
) : Serializable
