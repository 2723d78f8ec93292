/*
 * Holds one FAQ entry as an identifier, title and body text.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class FAQ(

    var idx: String,
    var title: String,
    var content: String
) : Serializable
