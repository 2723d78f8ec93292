/*
 * Wraps a changeable list of Inquiry records in one serializable object.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class InquiryList(
    var inquiry_list: ArrayList<Inquiry>
) : Serializable
