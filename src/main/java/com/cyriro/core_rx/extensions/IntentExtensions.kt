/*
 * Builds explicit Intents for an Activity class with key/value pairs as extras. The reified
 * createIntent passes T's class to IntentExtensions.createIntent, which adds each pair through
 * putTypedExtra. A value of an unsupported type throws IllegalArgumentException before any Intent
 * is returned.
 */
package com.cyriro.core_rx.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.createIntent(vararg params: Pair<String, Any?>): Intent =
    IntentExtensions.createIntent(this, T::class.java, params)

object IntentExtensions {
    @JvmStatic
    fun <T> createIntent(context: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>> = emptyArray()): Intent =
        Intent(context, clazz).apply { params.forEach { (key, value) -> putTypedExtra(key, value) } }

    /** Each value goes in as its own type, so that getStringExtra, getBooleanExtra and the like find it. */
    private fun Intent.putTypedExtra(key: String, value: Any?) {
        // Branches are tried in order, so a value that is both Parcelable and Serializable is
        // stored as Parcelable.
        when (value) {
            // The cast selects one putExtra overload for null, so the key is still present and
            // holds null.
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
}
