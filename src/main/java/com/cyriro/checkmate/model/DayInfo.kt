package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * color_list may be null.
 */
data class DayInfo(var same : String, var date : String, var color_list: ArrayList<String>?) : Serializable
