/*
 * Schedules the app's alarms with AlarmManager as alarm clocks that broadcast to AlarmReceiver: a
 * daily check at a saved hour, and reminders set ahead of checklists. The daily alarm uses its
 * type as the PendingIntent request code, and each checklist reminder uses its idx, so cancelling
 * with an equal intent and code drops an earlier one. Checklist reminders are kept as a list in
 * PrefProvider. updateChecklistAlarm edits that list, saves it, then calls setChecklistAlarm,
 * which re-arms every saved entry.
 */
package com.cyriro.checkmate.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.module.PrefProvider
import java.text.ParseException
import java.util.Calendar

object AlarmUtil {
    /**
     * Daily-check type, sent as the alarmType extra and used as the request code of its
     * PendingIntent.
     */
    const val ALARM_TYPE_DAY_CHECK = 4

    /**
     * Any pending alarm of this type is cancelled first; a new one is armed only when alarmStat is
     * true and the type is the daily check, so false just turns it off.
     */
    fun setAlarm(context: Context?, alarmStat:Boolean, alarmType: Int) { // 미리 지정되어있는 시간에 생성되도록 알람 초기화
        val prefProvider : PrefProvider? by lazy {
            if (context != null) {
                PrefProvider(context)
            } else {
                null
            }
        }

        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // 알람 매니저에 인텐트 등록
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("alarmType", alarmType)
        // With FLAG_UPDATE_CURRENT there is one PendingIntent per request code, and cancel and
        // setAlarmClock both act on that same one.
        val sender = PendingIntent.getBroadcast(context, alarmType, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // 기존 알람이 있다면 꺼버린다
        alarmManager.cancel(sender)

        if (alarmStat) {
            val calendar = Calendar.getInstance()

            if (alarmType == ALARM_TYPE_DAY_CHECK) {
                val hour = prefProvider?.getDayCheckTime()
                if (hour != null) {
                    calendar.set(Calendar.HOUR_OF_DAY, prefProvider?.getDayCheckTime() ?: hour)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)

                    var alarmTime = calendar.timeInMillis

                    val nowTime = System.currentTimeMillis()
                    // Example: a saved hour of 9, checked at 10:30, gives today 09:00:00, which
                    // has passed, so one day is added and it fires tomorrow at 09:00.
                    if (alarmTime <= nowTime) {
                        alarmTime += AlarmManager.INTERVAL_DAY
                    }
                    alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(alarmTime, sender), sender)
                }
            }
        }
    }

    @Throws(ParseException::class)
    fun updateChecklistAlarm(context: Context, updateChecklist: Checklist) {
        val prefProvider = PrefProvider(context)

        val checklistAlarmList = prefProvider.getChecklistAlarmList()
        val checklistAlarmListIndex = ArrayList<Int>()

        // Every entry with the same idx is recorded, but only the last such entry is replaced or
        // removed below.
        checklistAlarmList.forEachIndexed { index, checklist ->
            if(checklist.idx == updateChecklist.idx) {
                checklistAlarmListIndex.add(index)
            }
        }

        // A notification_time of zero means no reminder, so the entry is dropped; otherwise it is
        // updated in place or appended.
        if(updateChecklist.notification_time != 0) {
            if(checklistAlarmListIndex.isNotEmpty()) {
                checklistAlarmList[checklistAlarmListIndex.last()] = updateChecklist
            } else {
                checklistAlarmList.add(updateChecklist)
            }
        } else {
            if(checklistAlarmListIndex.isNotEmpty()) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, AlarmReceiver::class.java)
                // PendingIntent matching ignores extras, so this intent without the checklist
                // still finds the reminder armed under the same idx request code.
                val sender = PendingIntent.getBroadcast(context, updateChecklist.idx.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
                alarmManager.cancel(sender)

                checklistAlarmList.removeAt(checklistAlarmListIndex.last())
            }
        }

        // Saved before re-arming, because setChecklistAlarm reads the list back from PrefProvider.
        prefProvider.setChecklistAlarmList(checklistAlarmList)

        setChecklistAlarm(context)
    }

    @Throws(ParseException::class)
    fun setChecklistAlarm(context: Context) {
        val prefProvider = PrefProvider(context)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        prefProvider.getChecklistAlarmList().forEach {
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("alarmChecklist", it)

            val alarmIntent = PendingIntent.getBroadcast(context, it.idx.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.cancel(alarmIntent)

            // notification_time is in minutes before the checklist's date and time; for example 30
            // gives 30 × 60 × 1000 = 1,800,000 ms earlier.
            val alarmTime = Utils.makeDateTime(it.date, it.time) - it.notification_time * 60 * 1000

            // A reminder whose time has passed is not armed again: it would fire at once, and after
            // a reboot every past one would fire together.
            if (alarmTime > System.currentTimeMillis()) {
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(alarmTime, alarmIntent), alarmIntent)
            }
        }
    }
}
