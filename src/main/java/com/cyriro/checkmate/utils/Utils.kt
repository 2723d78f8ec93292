/*
 * Collects stateless helpers in a companion object: date and time strings built with Korean-locale
 * formatters, Y/N and visibility conversions, screen pixel sizes and dp conversion, HTML-to-text,
 * and Gson round-tripping of checklist lists. The only shared state is the sdfT formatter used by
 * makeDateTime. The other date helpers create their own formatter on each call.
 */
package com.cyriro.checkmate.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import com.cyriro.checkmate.model.Checklist
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Utils {

    enum class SizeOption { WIDTH, HEIGHT }

    companion object {
        /**
         * Parses "yyyy-MM-dd HH:mm" text in the device's default time zone.
         */
        val sdfT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA)

        /**
         * Joins the two parts with one space, so "2020-03-05" and "09:30" become "2020-03-05
         * 09:30", then returns epoch milliseconds. Text that does not start with that pattern
         * makes parse throw.
         */
        fun makeDateTime(yymmdd: String, hhmm: String): Long {
            val dateStr = String.format("%s %s", yymmdd, hhmm)
            return sdfT.parse(dateStr).time
        }

        fun getTodayYMD(): String {
            val today = Date()
            val formatTime = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
            return formatTime.format(today)
        }

        /**
         * Calendar.MONTH counts from zero, so 2 becomes "03". The result has the same shape as
         * getTodayYMD.
         */
        fun getDateToFormat(calendar: Calendar): String {
            return String.format("%s-%02d-%02d"
                    , calendar.get(Calendar.YEAR)
                    , (calendar.get(Calendar.MONTH) + 1)
                    , calendar.get(Calendar.DAY_OF_MONTH))
        }

        fun getDateTime(): String {
            val today = Date()
            val formatTime = SimpleDateFormat("HH:mm", Locale.KOREA)
            return formatTime.format(today)
        }

        /**
         * Only an exact "Y" gives true; "y", "N" and "" give false.
         */
        fun ynToBoolean(yn: String): Boolean {
            return yn == "Y"
        }

        /**
         * Returns "true" for any non-null input, even an empty string, and "false" only for null.
         */
        fun stringToBoolean(string: String?): String {
            return string?.let {
                "true"
            } ?: "false"
        }

        fun booleanToYN(boolean: Boolean): String {
            return if (boolean) "Y" else "N"
        }

        @JvmOverloads
        fun booleanToVisible(boolean: Boolean, option: Boolean = false): Int {
            return if (boolean) View.VISIBLE else if(option) View.INVISIBLE else View.GONE
        }

        fun visibleToBoolean(visible: Int): Boolean {
            return visible == View.VISIBLE
        }

        fun getYear(calendar: Calendar) : String {
            return calendar.get(Calendar.YEAR).toString()
        }

        fun getMonth(calendar: Calendar) : String {
            return String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        }

        fun getDay(calendar: Calendar) : String {
            return String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        }

        /**
         * Finds this app's process by matching its process name to the package name. It reports
         * true only when that process has foreground importance, and false when the process is not
         * listed.
         */
        fun isAppRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appProcess in manager.runningAppProcesses) {
                if (appProcess.processName == context.packageName) {
                    return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                }
            }
            return false
        }

        fun getDeviceSize(context: Context, orientation: SizeOption): Int {
            val display = context.resources.displayMetrics
            val deviceSize = when (orientation) {
                SizeOption.WIDTH -> display.widthPixels
                SizeOption.HEIGHT -> display.heightPixels
            }
            return deviceSize
        }

        /**
         * Truncates toward zero, so 150dp at density 2.75 gives 412.5, which becomes 412.
         */
        fun dpToPx(context: Context, dp: Float): Int = context.resources.displayMetrics?.let { (dp * it.density).toInt() } ?: 0

        fun pxToDp(context: Context, px: Float): Float = context.resources.displayMetrics?.let { (px / it.density) } ?: 0f

        /**
         * From API 24 the flagged overload is required. Both branches drop styling spans through
         * toString.
         */
        fun fromHtml(text: String) : String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(text).toString()
            }
        }

        /**
         * The anonymous TypeToken subclass keeps the element type, so Gson builds Checklist
         * objects rather than maps.
         */
        fun String?.toAlarmList(): ArrayList<Checklist> {
            // Nothing stored (a null, empty or "null" receiver) gives an empty list.
            return Gson().fromJson(this, object : TypeToken<ArrayList<Checklist>>() {}.type) ?: arrayListOf()
        }

        /**
         * A new Gson is created on each call. A null receiver gives "null", which toAlarmList
         * reads back as an empty list.
         */
        fun Any?.toJson(): String {
            return Gson().toJson(this)
        }
    }
}
