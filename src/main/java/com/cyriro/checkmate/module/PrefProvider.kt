/*
 * Persists the session user, id, token, login type and daily-check settings in
 * EncryptedSharedPreferences, with key names encrypted by AES256-SIV and values by AES256-GCM
 * under a Keystore-backed master key. Objects are stored as Gson JSON strings, decoded again on
 * read. Getters fall back to defaults when a key is absent. setUser also writes the user's token,
 * so getToken follows the stored user.
 */
package com.cyriro.checkmate.module

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.User
import com.cyriro.checkmate.utils.Utils.Companion.toAlarmList
import com.cyriro.checkmate.utils.Utils.Companion.toJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrefProvider(private val context: Context) {
    companion object {
        const val KEY_USER = "USER"
        const val KEY_ID = "ID"
        const val KEY_TOKEN = "TOKEN"
        const val KEY_LOGIN_TYPE = "LOGIN_TYPE"
        const val KEY_DAY_CHECK_STAT = "DAY_CHECK_STAT"
        const val KEY_DAY_CHECK_TIME = "DAY_CHECK_TIME"
        const val KEY_CHECKLIST_ALARM_LIST = "CHECKLIST_ALARM_LIST"

        /**
         * The reified TypeToken keeps generic arguments such as ArrayList<Checklist>, which a
         * plain class token would erase.
         */
        inline fun <reified T> String.jsonToArrayList(): T {
            val listType = object : TypeToken<T>() {}.type
            return Gson().fromJson(this, listType)
        }

        /**
         * Uses the raw class, so it suits non-generic types like User but not parameterized
         * collections.
         */
        inline fun <reified T> String.jsonToObject(): T {
            return Gson().fromJson(this, T::class.java)
        }

        fun Any.objectToJson(): String {
            return Gson().toJson(this)
        }
    }

    private val mainKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * Naming the file after the package gives, for a package "a.b", the file "a.b_pref".
     */
    private val prefFile = context.packageName + "_pref"
    private val encryptedPref: SharedPreferences =
       EncryptedSharedPreferences.create(
            context,
            prefFile,
            mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
       )

    fun getUser(): User? {
        // Returns null when no user has been stored.
        return encryptedPref.getString(KEY_USER, null)?.jsonToObject<User>()
    }

    fun setUser(value: User?) {
        // A null user makes putString remove the key, while the stored token is left as it was.
        encryptedPref.edit {
            putString(KEY_USER, value?.objectToJson())
        }
        if (value != null) {
            setToken(value.token)
        }
    }

    fun getId(): String {
        return encryptedPref.getString(KEY_ID, "") ?: ""
    }

    fun setId(value: String) {
        encryptedPref.edit {
            putString(KEY_ID, value)
        }
    }

    fun getToken(): String {
        return encryptedPref.getString(KEY_TOKEN, "") ?: ""
    }

    fun setToken(value: String) {
        encryptedPref.edit {
            putString(KEY_TOKEN, value)
        }
    }

    fun getLoginType(): String {
        return encryptedPref.getString(KEY_LOGIN_TYPE, "") ?: ""
    }

    fun setLoginType(value: String) {
        encryptedPref.edit {
            putString(KEY_LOGIN_TYPE, value)
        }
    }

    fun getDayCheckStat(): Boolean {
        return encryptedPref.getBoolean(KEY_DAY_CHECK_STAT, false)
    }

    fun setDayCheckStat(value: Boolean) {
        encryptedPref.edit {
            putBoolean(KEY_DAY_CHECK_STAT, value)
        }
    }

    fun getDayCheckTime(): Int {
        // Returns 20 when no value has been saved.
        return encryptedPref.getInt(KEY_DAY_CHECK_TIME, 20)
    }

    fun setDayCheckTime(value: Int) {
        encryptedPref.edit {
            putInt(KEY_DAY_CHECK_TIME, value)
        }
    }

    fun getChecklistAlarmList(): ArrayList<Checklist> {
        return encryptedPref.getString(KEY_CHECKLIST_ALARM_LIST, "").toAlarmList()
    }

    fun setChecklistAlarmList(value: ArrayList<Checklist>) {
        // The edit extension commits with apply, so the value is visible to readers immediately
        // while the disk write happens in the background.
        encryptedPref.edit {
            putString(KEY_CHECKLIST_ALARM_LIST, value.toJson())
        }
    }
}
