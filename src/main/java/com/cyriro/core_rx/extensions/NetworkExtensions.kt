/*
 * Moves Rx Singles onto the IO scheduler with results delivered on the main thread, turns Retrofit
 * ApiResponse results into success or error, and converts loosely typed Gson values into models,
 * maps and lists. Because api() starts from networkThread(), anything chained after it also emits
 * on the main thread.
 */
package com.cyriro.core_rx.extensions

import com.cyriro.core_rx.api.ApiResponse
import com.cyriro.core_rx.api.ApiResponseException
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.net.HttpURLConnection

val CODE_SUCCESS : String = "0"

fun <T: Response<ApiResponse>> Single<T>.api(): Single<ApiResponse> = networkThread()
    .flatMap {
        // Only HTTP 200 with a body whose code equals CODE_SUCCESS succeeds; any other status
        // errors with a generic Throwable.
        when (it.code()) {
            HttpURLConnection.HTTP_OK -> {
                // A 200 with a null body fails like any other failed call.
                it.body()?.run {
                    when (code) {
                        CODE_SUCCESS -> {
                            Single.just(this)
                        }
                        else -> {
                            // A non-success API code carries the whole response body inside the
                            // exception.
                            Single.error(ApiResponseException(this))
                        }
                    }
                } ?: Single.error(Throwable("통신에 실패했습니다."))
            }
            else -> Single.error(Throwable("통신에 실패했습니다."))
        }
    }

fun <T> Single<T>.networkThread(): Single<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Round-trips through JSON, so an untyped value such as a LinkedTreeMap can be rebuilt as
 * modelType.
 */
fun <T> Any.parse(modelType: Class<T>): T = Gson().run {
    fromJson<T>(Gson().toJson(this@parse), modelType)
}

fun <T> String.parse(modelType: Class<T>): T = Gson().run {
    fromJson<T>(this@parse, modelType)
}

fun <T> Any.parseList(modelType: Class<Array<T>>): ArrayList<T> = Gson().run {
    val array = fromJson(Gson().toJson(this@parseList), modelType)
    array.toCollection(ArrayList())
}

/**
 * Returns an empty map instead of throwing when the receiver is not a LinkedTreeMap.
 */
fun Any.toMap(): LinkedTreeMap<*, *> {
    var result: LinkedTreeMap<*, *>? = null
    try {
        result = this as LinkedTreeMap<*, *>
    } catch (e: java.lang.ClassCastException) {
        result = LinkedTreeMap<Any, Any>()
    }
    return result
}

fun Any.toList(): ArrayList<*> {
    var result: ArrayList<*>? = null
    try {
        result = this as ArrayList<*>
    } catch (e: java.lang.ClassCastException) {
        result = arrayListOf<Any>()
    }
    return result
}
