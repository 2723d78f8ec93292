package com.cyriro.core_rx.api

/**
 * The server's envelope: code "0" is success; data is the Gson tree of the payload, null when none.
 */
class ApiResponse(val code: String = "", val data: Any? = null)
