package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * 월 별 설정 조회 데이터의 객체
 *
 * day_list 요일 별 설정
 *
 */
data class MonthInfo(var day_list : ArrayList<DayInfo>) : Serializable
