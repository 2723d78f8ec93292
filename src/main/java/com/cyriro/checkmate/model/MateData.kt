package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * mate_info 응답 객체
 */
data class MateData(var mate_info: MateInfo,
                    var mate_log_list: ArrayList<MateLog>,
                    var mate_recent_rate_list:ArrayList<MateRate>)
    : Serializable
