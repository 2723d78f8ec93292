package com.cyriro.checkmate.model

/**
 * Unlike the other models this class is not Serializable, and color_list may be null.
 */
data class DayInfo(var same : String, var date : String, var color_list: ArrayList<String>?)
