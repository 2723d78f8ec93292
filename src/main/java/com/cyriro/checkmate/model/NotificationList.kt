/*
 * Wraps a mutable list of Notification records in one serializable object.
 */
package com.cyriro.checkmate.model

import java.io.Serializable
import java.util.ArrayList

data class NotificationList(
        var notification_list: ArrayList<Notification>
) : Serializable
