package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * 짝꿍의 체크리스트 달성률 객체
 */
data class MateRate(var  rate : String,
                    var  date : String) : Serializable
