/*
 * Holds a user's identity and profile fields as a mutable record of non-null strings.
 */
package com.cyriro.checkmate.model

data class UserData(
        var id : String,
        var nickname : String,
        var profile_image : String,
        var age : String,
        var gender : String,
        var email : String,
        var name : String,
        var birthday : String)
