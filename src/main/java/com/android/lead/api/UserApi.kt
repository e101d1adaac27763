/*
 * Declares the Retrofit endpoints for sign-in, registration, verification codes, passwords,
 * third-party binding, preferences, QR login and several outer services. Every method is a suspend
 * call returning a BaseResponse wrapper, taking a prebuilt OkHttp RequestBody, a form map, a query
 * map or path values. Reading ApiService.api first loads the companion. Its init block builds two
 * Retrofit instances, one for CoinApi and one for this interface, each with the configured client
 * and base URL.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.UserPreferenceLanguageResult
import com.android.lead.model.config.TopsInfoBean
import com.android.lead.model.login.LoginTicketNo
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotFollowStatsInfo
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotFollowUser
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotTraderList
import app.config.ApiBaseUrlProvider
import app.contract.CoinApi
import converter.gson.JsonConverterFactory
import mage.bywop.model.CptUserInfo
import mage.bywop.model.CptUserList
import mage.bywop.model.NVCResult
import mage.bywop.model.v2bean.AccountDetailBean
import mage.bywop.model.v2bean.AllThirdAccount
import mage.bywop.model.v2bean.BbsUserInfoBean
import mage.bywop.model.v2bean.UserPreferenceBean
import mage.bywop.reform.bean.AccountDetailAndLoginBean
import mage.bywop.reform.bean.AccountVerifyTypeBean
import mage.bywop.reform.bean.LoginBean
import mage.bywop.reform.bean.LoginKycInfo
import mage.bywop.reform.bean.RegisterVerifyBean
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit refuses the wildcard Kotlin puts in Map<String, Any> (the query and field maps)
interface ApiService {
    /**
     * Paths that start with '/' resolve from the host root and drop any path in the base URL.
     * Paths without it, like the next one, are appended to the base URL's path, so the two forms
     * differ only when the base URL has a path.
     */
    @GET("/v2/users/membership/sign-out")
    suspend fun signOut(): BaseResponse<Void>

    @POST("v2/users/register/source")
    suspend fun getRegisterSource(@Body body: okhttp3.RequestBody): BaseResponse<String>

    @POST("v2/users/membership/thirdPartyLogin")
    suspend fun loginThirdParty(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>

    @POST("v2/users/membership/thirdPartyLoginNew")
    suspend fun loginThirdPartyNew(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>

    @POST("v2/users/thirdParty/binding")
    suspend fun bindThirdParty(@Body body: okhttp3.RequestBody): BaseResponse<Void>

    /**
     * Each map entry is sent as one form field using the value's string form; a null key or value
     * makes Retrofit throw before any request is made.
     */
    @FormUrlEncoded
    @POST("/app/open/profession/change")
    suspend fun changeProfession(@FieldMap jsonBodyParams: Map<String, Any>): BaseResponse<Void>

    @POST("/v2/users/membership/sign-up")
    suspend fun signUp(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>
    @POST("/v2/users/login/validate")
    suspend fun validateLogin(@Body body: okhttp3.RequestBody): BaseResponse<AccountDetailAndLoginBean>
    @POST("/v2/users/login/doLoginNew")
    suspend fun doLoginNew(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>

    /**
     * getAreaCodeByIpLambda returns the apiService call of this name as is.
     */
    @GET("v2/users/open/findIpCode")
    suspend fun getAreaCodeByIp(): BaseResponse<String>
    @POST("/v2/users/membership/sign-in")
    suspend fun signIn(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>
    @GET("outer/cpt/api/v1/user/detail")
    suspend fun getCptUserDetail(): BaseResponse<CptUserInfo>
    @GET("outer/cpt/api/v1/user/detail-list")
    suspend fun getCptUserList(): BaseResponse<CptUserList>
    @GET("outer/cpt/api/v1/toast")
    suspend fun getToastConfig(): BaseResponse<List<CptActivityConfig>>
    @POST("outer/cpt/api/v1/user/relation")
    suspend fun updateCptRelation(@Body body: okhttp3.RequestBody): BaseResponse<Any>

    @GET("v2/users/ucenter/getUserInfo/{ticketNo}")
    suspend fun getKycInfo(@Path("ticketNo") ticketNo: String): BaseResponse<LoginKycInfo>

    @POST("/v2/users/register/verifyCode")
    suspend fun verifyRegisterCode(@Body body: okhttp3.RequestBody): BaseResponse<Void>

    @GET("/active/v1/chlg/signUp/status")
    suspend fun getSignUpStatus(): BaseResponse<String>

    @POST("/v2/users/register/validate")
    suspend fun validateRegister(@Body body: okhttp3.RequestBody): BaseResponse<RegisterVerifyBean>


    @POST("/v2/users/passkey/getWorkFlowNoLogin")
    suspend fun getWorkFlow(@Body body: RequestBody): BaseResponse<List<LoginTicketNo>>

    @POST("/v2/users/passkey/verifyStepNoLogin")
    suspend fun verifyPasskeyStep(@Body body: RequestBody): BaseResponse<Void>

    /**
     * doLoginLambda posts its account, verifyCode, token, verifyCodeType and appsFlyerId JSON
     * through an apiService.doLogin of this same signature.
     */
    @POST("/v2/users/login/doLogin")
    suspend fun doLogin(@Body body: okhttp3.RequestBody): BaseResponse<LoginBean>

    @GET("spot-follow/users/info")
    suspend fun getSpotFollowUser(): BaseResponse<SpotFollowUser>
    @GET("spot-follow/spotFollow/getTotalTraderList")
    suspend fun getSpotTraderList(): BaseResponse<SpotTraderList>
    @GET("spot-follow/spotFollow/accumulative")
    suspend fun getSpotFollowStats(): BaseResponse<SpotFollowStatsInfo>

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers may pass null for
     * event, request_source or userId and the URL omits it.
     */
    @GET("open/activity/statistics")
    suspend fun reportActivityStatistics(
        @Query("event") event: String?,
        @Query("request_source") requestSource: String?,
        @Query("userId") userId: String?
    ): BaseResponse<Any>

    @POST("v2/users/membership/user-perfenerce/update")
    suspend fun updateUserPreference(@Body body: okhttp3.RequestBody): BaseResponse<UserPreferenceLanguageResult.UserPreferenceLanguage>

    @GET("v2/users/membership/user-perfenerce/get")
    suspend fun getUserPreference(): BaseResponse<UserPreferenceBean>

    @POST("/v2/users/login/validateType")
    suspend fun getValidateType(@Body body: RequestBody): BaseResponse<AccountVerifyTypeBean>


    /**
     * Each entry becomes one key=value query pair built from the value's string form, and a null
     * value makes Retrofit throw.
     */
    @GET("app/sendMessageCode.html")
    suspend fun sendMessageCode(@QueryMap keyValueParams: Map<String, Any>): BaseResponse<NVCResult>

    @POST("/v2/users/security/send-user-msg")
    suspend fun sendUserMessage(@Body body: RequestBody): BaseResponse<Void>

    @POST("/v2/users/security/send-mail-msg")
    suspend fun sendMailMessage(@Body body: RequestBody): BaseResponse<Void>

    @POST("/v2/users/security/send-phone-msg")
    suspend fun sendPhoneMessage(@Body body: RequestBody): BaseResponse<Void>

    @GET("active/v1/community/user-detail")
    suspend fun getBbsUserInfo(@QueryMap keyValueParams: MutableMap<String, Any>): BaseResponse<BbsUserInfoBean>

    @POST("/v2/users/register/setPwd")
    suspend fun setPassword(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("/v2/users/membership/forget-pwd/validate-code")
    suspend fun validateForgetPwdCode(@Body body: RequestBody): BaseResponse<Void>

    @POST("/v2/users/membership/forget-pwd/reset-password")
    suspend fun resetPassword(@Body body: RequestBody): BaseResponse<Void>

    /**
     * Unlike the Map<String, Any> maps elsewhere, this and checkQrCode take string-only query
     * maps, so values must already be strings.
     */
    @GET("v2/users/membership/qrcode/getCodeNew")
    suspend fun getQrCode(@QueryMap keyValueParams: Map<String, String>): BaseResponse<String>


    /**
     * Returns the same LoginBean result type as doLogin and signIn.
     */
    @GET("v2/users/membership/qrcode/check-code")
    suspend fun checkQrCode(@QueryMap keyValueParams: Map<String, String>): BaseResponse<LoginBean>


    @POST("/v2/users/membership/account-detail/noPassword")
    suspend fun getAccountDetailNoPassword(@Body body: okhttp3.RequestBody): BaseResponse<AccountDetailBean>
    @POST("open/seckill/user/tops-info")
    suspend fun getTopsInfo(): BaseResponse<TopsInfoBean>
    @POST("v2/users/thirdParty/findList")
    suspend fun getThirdPartyAccounts(): BaseResponse<AllThirdAccount>
    /**
     * Unbinding uses GET with its parameters in the query string, while bindThirdParty posts a
     * JSON body.
     */
    @GET("v2/users/thirdParty/unbind")
    suspend fun unbindThirdParty(@QueryMap msg:Map<String, Any>): BaseResponse<Void>

    @POST("outer/cpt/api/v1/user/account/enable/{uid}")
    suspend fun cptEnableAccount(@Path("uid") uid: String): BaseResponse<CptUserInfo>
    @POST("v2/users/membership/cpt/sign-in")
    suspend fun signInCpt(@Body body: okhttp3.RequestBody): BaseResponse<CptUserInfo>

    /**
     * Form-encoded like changeProfession, with the same map-to-field rules.
     */
    @FormUrlEncoded
    @POST("app/wellavia/log")
    suspend fun sendLog(@FieldMap params: Map<String, Any>): BaseResponse<Any>

    @POST("outer/cpt/api/v1/user-delete/verify")
    suspend fun verifyUserDelete(): BaseResponse<Void>


    companion object ServiceHolder {
        // Reading api loads the companion, whose init runs once and assigns it, so a normal read
        // never sees it uninitialized unless init throws.
        lateinit var api: ApiService

        // Builds the Retrofit services against the configured host, sharing one client holder
        init {
            // This Retrofit is built first and wired into CoinApi.api. Its also-block stores the
            // instance in config.apiService, but the ApiService build below overwrites that field,
            // so after init it holds the second Retrofit.
            CoinApi.api = ApiHttpConfig
                .let { config ->
                    val base = ApiBaseUrlProvider.getConfig().parsed?.value ?: ""
                    Retrofit.Builder()
                        .client(config.httpClient.value)
                        .addConverterFactory(JsonConverterFactory.create())
                        .baseUrl(base)
                        .build()
                        .also { config.apiService = it }
                        .create(CoinApi::class.java)
                }
            // This uses the same builder setup as CoinApi above, with the base URL read again, and
            // the proxy it creates is what every endpoint call above goes through.
            api = ApiHttpConfig
                .let { config ->
                    val baseUrl = ApiBaseUrlProvider.getConfig().parsed?.value ?: ""
                    val retrofit = Retrofit.Builder()
                        .client(config.httpClient.value)
                        .addConverterFactory(JsonConverterFactory.create())
                        .baseUrl(baseUrl)
                        .build()
                        .also { config.apiService = it }
                    // By default Retrofit parses each method's annotations on its first call, so a
                    // bad endpoint declaration fails then rather than here.
                    retrofit.create(ApiService::class.java)
                }

        }
    }

}
