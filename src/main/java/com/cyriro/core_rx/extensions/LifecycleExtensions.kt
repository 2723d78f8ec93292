/*
 * Lets lifecycle += observer register an observer through addObserver.
 */
package com.cyriro.core_rx.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

operator fun Lifecycle.plusAssign(observer: LifecycleObserver) = addObserver(observer)
