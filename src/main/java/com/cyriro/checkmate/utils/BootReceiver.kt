package com.cyriro.checkmate.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.service.AppWidgetService

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Boot 일 경우에, 알람을 설정한다.
        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
            // After a reboot all alarms are gone, so the daily check is re-armed from the saved
            // on/off setting (a null context disables it), and so is each saved checklist alarm.
            AlarmUtil.setAlarm(context, if (context == null) false else PrefProvider(context).getDayCheckStat(), AlarmUtil.ALARM_TYPE_DAY_CHECK)
            if (context != null) AlarmUtil.setChecklistAlarm(context)
        }

        if (intent?.action == "android.appwidget.action.APPWIDGET_UPDATE") {
            if (context != null) {
                // Widget updates are handed to a service, which starts it from this broadcast.
                context.startService(Intent(context, AppWidgetService::class.java))
            }
        }
    }
}
