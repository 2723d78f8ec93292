/*
 * Runs as plain JVM tests without the app fixture. They cover how a response's Gson tree and raw
 * JSON strings are parsed into models, whether a parsed month survives Java serialization, and how
 * the date helpers format and build times.
 */
package com.cyriro.checkmate

import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.MonthInfo
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.utils.Utils
import com.cyriro.core_rx.api.ApiResponse
import com.cyriro.core_rx.extensions.parse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.Calendar

/** The data rules the jobs rest on: the Gson tree of a response parsed into models, and the date helpers. */
class DataRulesTest {
    @Test
    fun parseTurnsTheResponseTreeIntoModels() {
        // Gson reads the whole envelope; data stays an untyped tree until parse() turns it into a
        // model.
        val body = Gson().fromJson(
            """{"code":"0","data":{"idx":"7","token":"t","nickname":"Alice","is_purchased":true,"notification_status":false}}""",
            ApiResponse::class.java
        )
        val user = body.data!!.parse(User::class.java)!!
        assertEquals("7", user.idx)
        assertEquals("Alice", user.nickname)
        // is_purchased arrives as a JSON boolean and must land as a Boolean field.
        assertTrue(user.is_purchased)
        // Keys the server leaves out keep the model's defaults.
        val checklist = """{"idx":"3","title":"Gym"}""".parse(Checklist::class.java)!!
        assertEquals("Gym", checklist.title)
        // Compares against a freshly constructed Checklist, so the check holds whatever default
        // stat has.
        assertEquals(Checklist().stat, checklist.stat)
    }

    @Test
    fun aParsedMonthSerializesWithItsDays() {
        val month = """{"day_list":[{"same":"1","date":"2026-01-05","color_list":["#ffffff"]}]}""".parse(MonthInfo::class.java)!!
        // writeObject throws NotSerializableException if MonthInfo or any nested day object is not
        // Serializable, so the test passes simply by not throwing.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(month)   // as an Intent or Bundle extra would
    }

    @Test
    fun dateHelpersUseOneBasedMonthsAndTheGivenClock() {
        // Calendar months start at zero, so getMonth has to add one for JANUARY to come out as
        // "01".
        val calendar = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 5) }
        assertEquals("2026-01-05", Utils.getDateToFormat(calendar))
        assertEquals("01", Utils.getMonth(calendar))
        assertEquals("05", Utils.getDay(calendar))
        // makeDateTime returns epoch millis; reading them back in the default zone gives 7:30, so
        // it builds the time in that zone too.
        val at = Calendar.getInstance().apply { timeInMillis = Utils.makeDateTime("2026-12-12", "07:30") }
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        assertEquals(Utils.getDateToFormat(Calendar.getInstance()), Utils.getTodayYMD())
    }
}
