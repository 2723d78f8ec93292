package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * 짝꿍의 활동 기록 객체
 */
data class MateLog(var  title : String,
                    var datetime : String) : Serializable
