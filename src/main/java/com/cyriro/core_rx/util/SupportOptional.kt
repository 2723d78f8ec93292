package com.cyriro.core_rx.util

/**
 * A value that may be absent, for streams that can't carry null. Reading value of Empty throws.
 */
sealed class SupportOptional<out T : Any>(private val optional: T?) {
    /**
     * Check for Some before reading; on Empty this getter throws NoSuchElementException.
     */
    val value: T
        get() = optional ?: throw NoSuchElementException("No value present")
}

class Empty<out T : Any> : SupportOptional<T>(null)

class Some<out T : Any>(value: T) : SupportOptional<T>(value)
