/*
 * Groups a result code, a message and the nested UserData payload.
 */
package com.cyriro.checkmate.model

/**
 * Not Serializable, unlike the other model classes shown here.
 */
data class NaverUserData(var resultCode:String,
                         var message :String,
                         var response: UserData)
