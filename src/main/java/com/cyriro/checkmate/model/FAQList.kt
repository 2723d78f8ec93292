/*
 * Wraps a changeable list of FAQ entries in one serializable object.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class FAQList(
    var faq_list: ArrayList<FAQ>
) : Serializable
