/*
 * Adds a customApi step that takes a Single of a Retrofit Response and emits only successful
 * ApiResponse bodies, turning everything else into an error.
 */
package com.cyriro.checkmate.base

import com.cyriro.core_rx.api.ApiResponse
import com.cyriro.core_rx.base.RxBaseViewModel
import com.cyriro.core_rx.extensions.CODE_SUCCESS
import com.cyriro.core_rx.extensions.networkThread

import io.reactivex.Single

import java.net.HttpURLConnection

import retrofit2.Response

open class BaseViewModel : RxBaseViewModel() {
    fun <T : Response<ApiResponse>>Single<T>.customApi() =this
        .networkThread()
        .flatMap {
            // Any status other than 200 fails, including other 2xx codes such as 201. A missing
            // body also fails, and a non-success body code becomes a RuntimeException whose
            // message is that code.
            if(it.code() != HttpURLConnection.HTTP_OK)
                return@flatMap Single.error<ApiResponse>(Throwable("통신에 실패했습니다."))
            val body = it.body()
            if(body != null){
                when(body.code){
                    CODE_SUCCESS ->{return@flatMap Single.just(body)}
                    else -> return@flatMap Single.error<ApiResponse>(RuntimeException(body.code))

                }
            }else{
                return@flatMap Single.error<ApiResponse>(Throwable("통신에 실패했습니다."))
            }
    }
}
