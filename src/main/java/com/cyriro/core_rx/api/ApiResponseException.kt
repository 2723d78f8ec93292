/*
 * Carries a failed ApiResponse, using the response code as its message.
 */
package com.cyriro.core_rx.api

class ApiResponseException(val response: ApiResponse) : RuntimeException(response.code)
