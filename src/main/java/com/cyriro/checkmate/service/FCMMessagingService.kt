/*
 * Turns incoming Firebase data messages into system notifications. The data map is converted into
 * a Notification, and its type string picks the channel id, the title and any side effects. Those
 * side effects are RxBus refresh events and, for types 6 and 7, an update to the stored user's
 * mate nickname. Each push then shows its own notification and refreshes one shared group summary.
 */
package com.cyriro.checkmate.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyriro.checkmate.R
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import com.cyriro.core_rx.extensions.createIntent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class FCMMessagingService : FirebaseMessagingService() {

    /**
     * Only delegates to the superclass, so the token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data != null) {
            // Round-trips the string map through JSON so Gson fills Notification's fields from
            // matching keys; keys with no matching field are ignored.
            val notification = Gson().fromJson(Gson().toJson(message.data), Notification::class.java)
            handleNotification(notification)
        }
    }

    private fun handleNotification(data: Notification) {
        // Koin's inject is lazy, so the preferences are resolved only when type 6 or 7 reads them.
        val pref: PrefProvider by inject()
        val context: Context = this
        var intent: Intent
        val channelId: String
        // Stays the alarm title for unknown types and becomes the notification's content title.
        var channelName = getString(R.string.notification_channel_name_alarm)
        // Tapping opens MainActivity when the app is running and SplashActivity otherwise; types 6
        // and 7 replace this choice below.
        if (Utils.isAppRunning(context)) {
            intent = createIntent<MainActivity>()
        } else {
            intent = createIntent<SplashActivity>()
        }

        // Serialised before the type switch, so the intent extra carries the whole parsed payload,
        // not just the fields used here.
        val jsonData = Gson().toJson(data)
        // For example, type "2" gives channel "MY_CONFIRM_REJECT" with the reject title and posts
        // ChecklistRefresh; type "4" posts nothing, and any other value falls back to "ALARM".
        channelId = when (data.type) {
            "1" -> {
                channelName = getString(R.string.notification_channel_name_mate_confirm)
                RxBus.instance.post(Event.ChecklistRefresh())
                "MATE_CONFIRM"
            }
            "2" -> {
                channelName = getString(R.string.notification_channel_name_my_confirm_reject)
                RxBus.instance.post(Event.ChecklistRefresh())
                "MY_CONFIRM_REJECT"
            }
            "3" -> {
                channelName = getString(R.string.notification_channel_name_my_confirm_complete)
                RxBus.instance.post(Event.ChecklistRefresh())
                "MY_CONFIRM_COMPLETE"
            }
            "4" -> {
                channelName = getString(R.string.notification_channel_name_day_check)
                "DAY_CHECK"
            }
            "5" -> {
                channelName = getString(R.string.notification_channel_name_inquiry)
                RxBus.instance.post(Event.MyQaRefresh())
                "INQUIRY"
            }
            "6" -> {
                channelName = getString(R.string.notification_channel_name_register_mate)
                // Replaces the activity intent with an empty Intent, then copies the payload's
                // nickname onto the stored user. With no stored user, setUser is passed null.
                intent = Intent()
                val user = pref.getUser()
                user?.mate_nickname = data.mate_nickname
                pref.setUser(user)
                RxBus.instance.post(Event.RegisterMate())
                "REGISTER_MATE"
            }
            "7" -> {
                channelName = getString(R.string.notification_channel_name_goodbye_mate)
                intent = Intent()
                // Same steps as type 6, but the nickname is cleared instead of copied.
                val user = pref.getUser()
                user?.mate_nickname = null
                pref.setUser(user)
                RxBus.instance.post(Event.GoodbyeMate())
                "GOODBYE_MATE"
            }
            else -> "ALARM"
        }

        intent.putExtra("EXTRA_PUSH_DATA", jsonData)
        // Millisecond time truncated to Int gives each push a distinct id so it doesn't replace
        // earlier ones; collisions are possible but unlikely. It is also the request code, so each
        // notification keeps its own PendingIntent and push data.
        val notificationId = System.currentTimeMillis().toInt()
        // The per-push request code keeps each PendingIntent separate. FLAG_UPDATE_CURRENT only
        // swaps extras if a matching PendingIntent already exists.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val channelDescription = when (data.type) {
            "1" -> getString(R.string.notification_channel_name_mate_confirm)
            "2" -> getString(R.string.notification_channel_name_my_confirm_reject)
            "3" -> getString(R.string.notification_channel_name_my_confirm_complete)
            "4" -> getString(R.string.notification_channel_name_day_check)
            "5" -> getString(R.string.notification_channel_name_inquiry)
            "6" -> getString(R.string.notification_channel_name_register_mate)
            "7" -> getString(R.string.notification_channel_name_goodbye_mate)
            else -> getString(R.string.notification_channel_name_alarm)
        }

        // The body and the expanded text both show the payload title; tapping opens the pending
        // intent and dismisses the notification.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(channelName)
            .setContentText(data.title)
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.title))
            .setGroup("CHECKMATE")

        // Shares the "CHECKMATE" group key with the single notification, so the system can bundle
        // every push under this summary.
        val summaryNotificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(channelName)
            .setContentText(data.title)
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setGroup("CHECKMATE")
            .setGroupSummary(true)
            .setStyle(NotificationCompat.InboxStyle().setBigContentTitle("체크메이트"))

        NotificationManagerCompat.from(applicationContext).apply {
            notify(notificationId, notificationBuilder.build())
            // The summary uses a fixed id, so each push replaces the one summary while individual
            // notifications keep stacking.
            notify(R.id.notification_summary_id, summaryNotificationBuilder.build())
        }
    }
}
