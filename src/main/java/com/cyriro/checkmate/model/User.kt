/*
 * Holds one user's profile, settings and checklist statistics as a mutable record that Java
 * serialization can write and read; numeric-looking values stay strings.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

/**
 * Only profile_url, message and mate_nickname accept null; notifications default to on at hour
 * "20".
 */
data class User(var idx: String,
                var token: String,
                var nickname: String,
                var gender: String,
                var birthday: String,
                var profile_url: String?,
                var message: String?,
                var limit_checklist: String,
                var limit_checklist_detail: String,
                var mate_nickname: String?,
                var point: String = "",
                var notification_status: Boolean = true,
                var notification_hour: String = "20",
                var checklist_rate: String,
                var response_rate: String,
                var attendance: String,
                var today_point: String,
                var is_purchased : Boolean = false): Serializable
