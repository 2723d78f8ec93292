/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method is a POST to a path
 * resolved against the base URL the Retrofit instance is built with. Each returns a Single that
 * emits the raw Response wrapping an ApiResponse, so the HTTP status and the body both reach the
 * caller. BaseViewModel's customApi extension accepts exactly this type and turns non-200
 * statuses, missing bodies and non-success codes into errors. Three calls use multipart bodies so
 * image files can travel with text parts, while all others are form-encoded. Every method carries
 * a token field, which is optional only in login.
 */
package com.cyriro.checkmate.api

import com.cyriro.core_rx.api.ApiResponse

import io.reactivex.Single

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CheckMateAPI {
    @Multipart
    @POST("login.php")
    fun login(@Part("id") id: RequestBody,
              @Part("fb_token") fb_token: RequestBody,
              @Part("os") os : RequestBody,
              @Part("login_type") login_type: RequestBody,
              @Part("nickname") nickname: RequestBody?,
              @Part("gender") gender: RequestBody?,
              @Part("birthday") birthday: RequestBody?,
              @Part("message") message: RequestBody?,
              @Part("token") token: RequestBody?,
              @Part profile: MultipartBody.Part?)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getRankList.php")
    fun getRankList(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("logout.php")
    fun logout(@Field("token") token: String): Single<Response<ApiResponse>>

    /**
     * The Kotlin name differs from the path; the request goes to deleteUser.php as set in the
     * annotation.
     */
    @FormUrlEncoded
    @POST("deleteUser.php")
    fun unRegisterUser(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getChecklistInfo.php")
    fun getChecklistInfo(@Field("token") token: String?,
                         @Field("checklist_idx") checklist_idx: String?): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getChecklistHistoryData.php")
    fun getChecklistHistoryData(@Field("token") token: String?): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getChecklistTitleData.php")
    fun getChecklistTitleData(@Field("token") token: String?): Single<Response<ApiResponse>>

    /**
     * The Boolean mate is written with toString, so the form gets true or false; getMonthInfo
     * takes its mate flag as a String instead.
     */
    @FormUrlEncoded
    @POST("getTodayChecklist.php")
    fun getTodayChecklist(@Field("token") token: String,
                          @Field("date") date: String,
                          @Field("mate") mate: Boolean): Single<Response<ApiResponse>>

    /**
     * Each element of files becomes its own part, and Retrofit skips null elements; an empty list
     * sends only token and checklist_idx.
     */
    @Multipart
    @POST("saveAttachment.php")
    fun saveAttachment(@Part("token") token: RequestBody,
                       @Part("checklist_idx") checklist_idx: RequestBody,
                       @Part files: ArrayList<MultipartBody.Part?>): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("saveInquiry.php")
    fun saveInquiry(@Field("token") token: String,
                    @Field("title") title: String,
                    @Field("content") content: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("setMate.php")
    fun setMate(@Field("token") token: String,
                @Field("mate_code") mate_code: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getLnbInfo.php")
    fun getLnbInfo(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getMonthInfo.php")
    fun getMonthInfo(@Field("token") token: String,
                     @Field("year_month") year_month: String,
                     @Field("mate") mate: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getMateInfo.php")
    fun getMateInfo(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getDailyChecklist.php")
    fun getDailyChecklist(@Field("token") token: String,
                          @Field("date") date: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getInquiry.php")
    fun getInquiry(@Field("token") token: String,
                   @Field("inquiry_idx") inquiry_idx: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getInquiryList.php")
    fun getInquiryList(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getNotification.php")
    fun getNotification(@Field("token") token: String,
                        @Field("last_idx") last_idx: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getMateCode.php")
    fun getMateCode(@Field("token") token: String): Single<Response<ApiResponse>>

    /**
     * notification_time is an Int rendered as decimal text, so 30 is sent as 30.
     * replace_checklist_detail goes out as one string, so any structure inside it is built by the
     * caller.
     */
    @FormUrlEncoded
    @POST("updateChecklist.php")
    fun updateChecklist(@Field("token") token: String,
                        @Field("checklist_idx") checklist_idx: String,
                        @Field("title") title: String,
                        @Field("date") date: String,
                        @Field("time") time: String,
                        @Field("color_idx") color_idx: String,
                        @Field("replace_checklist_detail") replace_checklist_detail: String,
                        @Field("comment") comment: String,
                        @Field("notification_time") notification_time: Int)
            : Single<Response<ApiResponse>>

    /**
     * Unlike login, every text part here is non-null and so is always sent; only profile may be
     * null, in which case no file part is added.
     */
    @Multipart
    @POST("updateUser.php")
    fun updateUser(@Part("token") token: RequestBody,
                   @Part("nickname") nickname: RequestBody,
                   @Part("gender") gender: RequestBody,
                   @Part("birthday") birthday: RequestBody,
                   @Part("message") message: RequestBody,
                   @Part("notification_status") notification_status: RequestBody,
                   @Part("notification_hour") notification_hour: RequestBody,
                   @Part("is_purchased") is_purchased: RequestBody,
                   @Part profile: MultipartBody.Part?): Single<Response<ApiResponse>>

    /**
     * The form field names come from the annotations, not the parameters: color is sent as
     * color_idx and checklistDetail as checklist_detail. confirm is sent as true or false.
     */
    @FormUrlEncoded
    @POST("saveChecklist.php")
    fun saveChecklist(@Field("token") token: String,
                      @Field("title") title: String,
                      @Field("date") date: String,
                      @Field("time") time: String,
                      @Field("color_idx") color: String,
                      @Field("confirm") confirm: Boolean,
                      @Field("checklist_detail") checklistDetail: String,
                      @Field("comment") comment: String,
                      @Field("notification_time") notification_time: Int)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("deleteChecklist.php")
    fun deleteChecklist(@Field("token") token: String,
                        @Field("checklist_idx") checklist_idx: String)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("completeChecklist.php")
    fun completeChecklist(@Field("token") token: String,
                          @Field("checklist_idx") checklist_idx: String)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("confirmChecklist.php")
    fun confirmChecklist(@Field("token") token: String,
                         @Field("checklist_idx") checklist_idx: String,
                         @Field("comment") comment: String)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("rejectChecklist.php")
    fun rejectChecklist(@Field("token") token: String,
                        @Field("checklist_idx") checklist_idx: String,
                        @Field("mention") mention: String,
                        @Field("unchecklist_detail") unchecklist_detail: String)
            : Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getFAQList.php")
    fun getFAQList(@Field("token") token: String): Single<Response<ApiResponse>>

    @FormUrlEncoded
    @POST("getMain.php")
    fun getMain(@Field("token") token: String): Single<Response<ApiResponse>>

    /**
     * The path's spelling, goodByeMate.php, comes from the annotation; the method name has no
     * effect on the URL.
     */
    @FormUrlEncoded
    @POST("goodByeMate.php")
    fun goodbyeMate(@Field("token") token: String,
                    @Field("type") type: String,
                    @Field("reason") reason: String): Single<Response<ApiResponse>>
}
