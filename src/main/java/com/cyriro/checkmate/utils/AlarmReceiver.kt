package com.cyriro.checkmate.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyriro.checkmate.R
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.SplashActivity

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra reads as 0, which skips the notification below unless the intent carries
        // a checklist (its reminder); a null intent gives null, which still passes the check.
        val alarmType = intent?.getIntExtra("alarmType", 0)
        val checklist = intent?.getSerializableExtra("alarmChecklist") as Checklist?

        // 10초 뒤에 일일 체크 알람을 다시 등록한다
        if (alarmType != null && alarmType == AlarmUtil.ALARM_TYPE_DAY_CHECK) {
            // AlarmClock alarms fire only once, so the daily alarm is re-armed here; the
            // ten-second delay keeps setAlarm from computing a time still equal to now. The broadcast
            // stays open until then, so the process is not reclaimed before the re-arm runs.
            val pendingResult = goAsync()
            Handler().postDelayed({
                AlarmUtil.setAlarm(context, true, alarmType)
                pendingResult?.finish()
            }, 10000)
        }

        // 알람 타입이 0이 아니거나 체크리스트가 있으면 알림을 띄운다
        if (alarmType != 0 || checklist != null) {

            if (context != null) {
                // Truncating the millisecond clock to Int gives each notification its own id, so
                // earlier ones are not replaced.
                val notificationId = System.currentTimeMillis().toInt()
                // A fixed id means the group summary is updated in place rather than stacked.
                val notificationSummaryId = R.id.notification_summary_id

                var notifyIntent : Intent

                // A running app opens the main screen directly; otherwise launch goes through the
                // splash screen.
                notifyIntent = if (Utils.isAppRunning(context)) {
                    Intent(context, MainActivity::class.java)
                } else {
                    Intent(context, SplashActivity::class.java)
                }

                // Request code 0 with FLAG_UPDATE_CURRENT shares one PendingIntent, so the latest
                // target activity applies to every posted notification.
                val pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                // A checklist reminder goes to the ALARM channel with the checklist's title as text.
                val channelId = if (checklist == null) "DAY_CHECK" else "ALARM"
                val title = context.getString(if (checklist == null) R.string.notification_channel_name_day_check else R.string.notification_channel_name_alarm)
                val message = checklist?.title ?: context.getString(R.string.notification_message_day_check)
                var builder = NotificationCompat.Builder(context, channelId)
                builder.setContentTitle(title)
                builder.setContentText(message)
                builder.setSmallIcon(R.drawable.ic_notification)
                builder.setWhen(System.currentTimeMillis())
                builder.setContentIntent(pendingIntent)
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
                // The child and summary must share this group key for the system to bundle them.
                builder.setGroup("CHECKMATE")

                val summaryBuilder = NotificationCompat.Builder(context, channelId)
                summaryBuilder.setContentTitle(title)
                summaryBuilder.setContentText(message)
                summaryBuilder.setSmallIcon(R.drawable.ic_notification)
                summaryBuilder.setWhen(System.currentTimeMillis())
                summaryBuilder.setContentIntent(pendingIntent)
                summaryBuilder.setGroup("CHECKMATE")
                summaryBuilder.setGroupSummary(true)

                summaryBuilder.setStyle(NotificationCompat.InboxStyle()
                        .setBigContentTitle("체크메이트"))
                val nm = NotificationManagerCompat.from(context)

                nm.notify(notificationId, builder.build())
                // The summary is posted after the child, so the group has a member when it
                // appears.
                nm.notify(notificationSummaryId, summaryBuilder.build())
            }
        }
    }
}
