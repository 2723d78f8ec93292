package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * 짝꿍의 정보 객체
 *
 * nickname 닉네입
 * message 한줄 소개
 * profile_url 프로필 사진
 * checklist_rate 체크리스트 달성률
 * point 포인트 점수
 * response_time 응답시간
 * response_rate 응답률
 */
data class MateInfo(var  nickname : String,
                    var  message : String?,
                    var  profile_url: String?,
                    var  checklist_rate : String = "",
                    var  point : String = "",
                    var  response_time : String = "",
                    var  response_rate : String = "") : Serializable
