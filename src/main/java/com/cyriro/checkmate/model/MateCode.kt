package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * mate_code 응답 객체
 */
data class MateCode(var  mate_code : String) : Serializable
