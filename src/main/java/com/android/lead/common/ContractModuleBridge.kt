/*
 * Answers events posted by the contract module with app-side work such as opening web, Flutter and
 * login screens, fetching share, invite and ranking data, toggling self-selected products and
 * exposing a spot API service. Each handler is an EventBus subscriber that runs on the main thread
 * and is picked by its parameter type. Most events carry callbacks, and the handler fills them
 * from an HttpClient request, a coroutine on GlobalScope or local state. The handlers share
 * appContext, MainActivity.self, UserSession and ModularContractSDK.retryCodes. Nothing arrives
 * until the object is registered with EventBus, and handlers that need appContext expect it to be
 * set first.
 */
package com.android.lead.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Base64
import app.config.ApiBaseUrlProvider
import app.config.ApiPaths
import com.android.coow.test.CrashReporter
import com.android.lead.api.ApiHttpConfig
import com.android.lead.base.BaseApiClient
import com.android.lead.api.getAreaCodeByIpLambda
import com.android.lead.api.getSpotFollowStatsInfo
import com.android.lead.api.getSpotFollowUser
import com.android.lead.api.getSpotTraderList as requestSpotTraderList
import com.android.lead.api.parseResponse
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.mine.floating.ws.WsLogFloatingWindowManager
import com.wellavia.webc.cpt.R
import com.google.gson.Gson
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.event.OpenFlutterActivityEvent
import com.fenrozo.common.model.CommonWsLogBean
import com.fenrozo.common.model.CptInviteInfoEntity
import com.fenrozo.common.model.MarketSelfEnum
import com.fenrozo.common.model.SharePicDataBean
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import converter.gson.JsonConverterFactory
import app.model.ActionHolder
import events.BackClickListener
import app.model.CallbackHolderNested
import app.model.CallbackWrapper
import events.ChangeMethodClickListener
import app.model.ChannelConfig
import app.model.ChannelLogSource
import app.model.ChannelState
import app.model.PicturesCallbackHolder
import app.model.CurrencyPairState
import app.model.EmptyModelFour
import app.model.ErrorConfig
import events.FirstRowClickListener
import app.model.KycDialogHolder
import events.LeverageSeekBarListener
import app.model.LogConfig
import events.MainViewModel
import events.FloatingWindowStateRequest
import app.model.PictureConfig
import app.model.ProductCallbacks
import app.model.ProductCodeHolder
import app.model.ProductHolder
import app.model.RouterHolder
import events.SecondRowClickListener
import events.ShareLinkHolder
import events.SpotFollowUserHolder
import events.SpotSpaceConfig
import app.model.UrlConfig
import app.model.UrlHolder
import app.model.UrlSpec
import app.floating.window.FloatingWindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.reform.home.bean.SharePicBean
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity
import mage.bywop.user.CptUserManager
import mage.bywop.util.BeanJsonUtil
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import mage.bywop.util.UrlUtils as UrlUtil
import mage.bywop.util.domain.DomainChecker
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Retrofit
import app.rpc.ApiListener
import app.rpc.ApiTask
import user.UserSession
import app.contract.CoinApi

/**
 * Lint is silenced because a Context is kept in a process-wide singleton field.
 */
@SuppressLint("StaticFieldLeak")
object ContractModuleBridge {

    /**
     * When this is null, startFlutterPage, startSelectAreaCodeActivity and
     * startFollowAccountTransfer do nothing. The web handlers that use appContext!! throw, catch
     * the error and send it to CrashReporter.
     */
    @JvmField
    var appContext: Context? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun contractWsStatusChangeEvent(eventBean: SpotSpaceConfig) {
       // The event payload is ignored, and any status event only opens the WS log window.
       WsLogFloatingWindowManager.showWindow(appContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postToFlutterEvent(eventBean: MainViewModel) {
        // When no Flutter channel exists yet, nothing is sent. With a null argument and a null
        // result handler, no reply from Flutter is read.
        CustomFlutterActivity.methodChannel
            ?.invokeMethod("flutter_event_follow_setting_callback", null, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeProductSelf(eventBean: ProductCallbacks) {
        // Whether to add or remove comes from membership: with retryCodes [3, 7], product 5 gives
        // true (add) and product 7 gives false (remove).
        val targetIsAdd = !ModularContractSDK.retryCodes.contains(eventBean.product.mId)
        // logged-in users sync the self-selected list with the server, others keep it locally
        if (UserSession.needsChallenge()) {
            if (UserSession.needsChallenge()) {
                val params = HashMap<String, String>()
                params["trademId"] = eventBean.product.mId.toString()
                params["tradeType"] = MarketSelfEnum.CONTRACT.type
                params["type"] = "1"
                // loginToken is put into the map returned by encrypt, after the other parameters
                // have gone through it.
                val submit: MutableMap<String, String> = HttpClient.encrypt(params)
                submit["loginToken"] = UserSession.getLoginToken()
                // How the list and the callbacks are updated on this path is left to
                // ProductSwapCallback, which gets the event, the direction and the product.
                HttpClient.post(UrlUtil.joinUrl(ApiPaths.baseUrl, ApiPaths.updateSelfSelectionPath), submit,
                    ProductSwapCallback(eventBean, targetIsAdd, eventBean.product))
            }

        } else {
            // On the local path, a toast resource is reported first, and then the shared list is
            // changed in memory.
            if (targetIsAdd) {
                eventBean.successResIdCallback.invoke(R.string.dd25)
                ModularContractSDK.retryCodes.add(eventBean.product.mId)
            } else {
                eventBean.successResIdCallback.invoke(R.string.cc14)
                ModularContractSDK.retryCodes.remove(eventBean.product.mId)
            }
            // The list is serialized after it has changed, so the stored "selfSwap" JSON matches
            // what the SDK now holds.
            val json = BeanJsonUtil.toJson(
                ModularContractSDK.retryCodes,
                List::class.java
            )
            PrefsUtil.putString(BaseApp.self, "selfSwap", json)
            // Other subscribers to these two event types are notified only after the preference
            // write.
            EventBus.getDefault().post(ApiListener())
            EventBus.getDefault().post(ApiTask())
            // The caller learns the final direction last, after the state and the stored copy
            // agree.
            eventBean.isAdd.invoke(targetIsAdd)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getShareDownloadLink(eventBean: ShareLinkHolder) {
        val params = HashMap<String, String>()
        params["type"] = "1"
        // type "1" is the only business parameter; loginToken is added to the map that comes back
        // from encrypt.
        val submit: MutableMap<String, String> = HttpClient.encrypt(params)
        submit["loginToken"] = UserSession.getLoginToken()
        HttpClient.post(UrlUtil.joinUrl(ApiPaths.baseUrl, ApiPaths.sharePicPath), submit,
                object : HttpClient.RequestCallback {
                    override fun requestSuccess(result: String) {
                        try {
                            val bean = Gson().fromJson(result, SharePicBean::class.java)
                            // Only code 0 passes bean.value on as the link. On any other code,
                            // bean.value is shown as the error text and an empty string is
                            // returned.
                            if (bean.code == 0) {
                                eventBean.callback.invoke(bean.value)
                            } else {
                                ToastHelper.showErrorToast(
                                    appContext, bean.value
                                )
                                // In every failure path the callback still gets "", so the caller
                                // is always answered exactly once.
                                eventBean.callback.invoke("")
                            }
                        } catch (e: Exception) {
                            ToastHelper.showErrorToast(
                                appContext, appContext?.getString(
                                    R.string.mc_sdk_net_error
                                )
                            )
                            eventBean.callback.invoke("")
                        }
                    }

                    override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                        e.printStackTrace()
                        ToastHelper.showErrorToast(
                            appContext, appContext?.getString(
                                R.string.mc_sdk_net_error
                            )
                        )
                        eventBean.callback.invoke("")
                    }
                }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSharePicListEvent(eventBean: PicturesCallbackHolder) {
        // The URL is built by plain concatenation, not joinUrl, so the separator between base and
        // path must already be in those values.
        HttpClient.get(ApiPaths.baseUrl+ApiPaths.pictureListPath+ "?position=" + eventBean.index + "&client=1&isVersionDistinguish=1", object : HttpClient.RequestCallback {
                override fun requestSuccess(result: String) {
                    try {
                        val json = JSONObject(result)
                        val code = json.getString("code")
                        // The first callback argument is false only when the server returned
                        // success but data was null or shareStatus was false. A bad code, a parse
                        // error or a network failure gives (true, null).
                        if (listOf("0", "200").contains(code)) {
                            val bean = BeanJsonUtil.fromJson<SharePicDataBean>(SharePicDataBean::class.java, json.getString("data"))
                            if (bean != null) {
                                if (bean.shareStatus) {
                                    eventBean.callback.invoke(true, bean.pictureList)
                                } else {
                                    eventBean.callback.invoke(false, null)
                                }
                            } else {
                                eventBean.callback.invoke(false, null)
                            }
                        } else {
                            eventBean.callback.invoke(true, null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        eventBean.callback.invoke(true, null)
                    }
                }

                override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                    eventBean.callback.invoke(true, null)
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoKycEvent(eventBean: ErrorConfig) {
        val self = MainActivity.self
        if (!UserSession.needsChallenge()) {
            // If needsChallenge() is false, the login screen opens; otherwise the Flutter KYC
            // route opens with isNative=1.
            self.startActivity(Intent(self, LoginActivity::class.java))
        } else {
            CustomFlutterActivity.startFlutterRoute(self!!, "pw/KycHomePage?isNative=1")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoContract(eventBean: ProductHolder) {
        // A missing product or id is sent as contract id 0.
        MainActivity.self.gotoSwapForContractId(eventBean.product?.mId ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goToBbsPublishEvent(eventBean: UrlConfig) {
        // The callback gets true only when both the C2 and the C3 validation flags are set on the
        // user info.
        if (UserSession.getUserInfo().isHasC2Validate && UserSession.getUserInfo().isHasC3Validate) {
            eventBean.callback.invoke(true)
        } else {
            eventBean.callback.invoke(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFollowAgreement(eventBean: ChannelState) {
        try {
            // The link comes from the current language's link table, so the page follows the
            // selected language.
            CustomWebViewActivity.start(
                appContext!!,
                LanguageManager.getCurrentLanguage().allLink.followAgreement,
                "", true, false
            )
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoWeb(eventBean: UrlHolder) {
        try {
            // Any error in starting the page, including a null appContext, is reported instead of
            // crashing the main thread.
            CustomWebViewActivity.start(
                appContext!!,
                eventBean.url, "", true, false
            )
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoLogin(eventBean: UrlSpec) {
        val self = MainActivity.self
        // If needsChallenge() is true, the event is dropped without any screen.
        if (!UserSession.needsChallenge()) {
            self.startActivity(Intent(self, LoginActivity::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openFlutterPage(event: OpenFlutterActivityEvent) {
        // The event brings its own context, so this works even while appContext is null.
        CustomFlutterActivity.startFlutterRoute(event.context, event.route)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startFlutterPage(eventBean: RouterHolder) {
        // With no appContext the route is skipped silently.
        if(null != appContext){
            CustomFlutterActivity.startFlutterRoute(appContext!!, eventBean.router)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showExperienceGoldExplain(eventBean: EmptyModelFour) {
        try {
            // The current MainActivity is preferred, with appContext as the fallback. If both are
            // null, the !! throws, and the error is caught and reported below.
            val context: Context = MainActivity.self ?: appContext!!
            CustomWebViewActivity.start(
                    context,
                    LanguageManager.getCurrentLanguage().allLink.experienceGold,
                    context.getString(R.string.mc_sdk_contract_experience_gold_title),
                    false, false
            )
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startSelectAreaCodeActivity(eventBean: BackClickListener) {
        // FLAG_ACTIVITY_NEW_TASK is needed because appContext may not be an Activity, and Android
        // requires that flag to start an activity from a non-Activity context.
        appContext?.startActivity(Intent(appContext, AreaCodeChoiceActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tieredMarginRatioWebEvent(eventBean: FirstRowClickListener){
        try {
            // Same path as the other web handlers, except that it opens the margin-ratio link from
            // the language table.
            CustomWebViewActivity.start(
                appContext!!,
                LanguageManager.getCurrentLanguage().allLink.marginRatio,
                "", true, false
            )
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PolicyKycMustVerifyMustEvent(eventBean: KycDialogHolder) {
        // Nothing is checked here: the callback always gets false.
        eventBean.showKycDialogCallback(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getH5urlAndInviteNoEvent(eventBean: PictureConfig) {
        // The response code is not checked; only data.h5Url and data.inviteNo are read.
        HttpClient.postJson(UrlUtil.joinUrl(ApiPaths.baseUrl, ApiPaths.rebateRatePath), "{}", object:
                HttpClient.RequestCallback{
            override fun requestSuccess(result: String) {
                try {
                    val data = JSONObject(result).getJSONObject("data")
                    val h5Url = data.getString("h5Url")
                    val inviteNo = data.getString("inviteNo")
                    // A JSON null inviteNo is read back by getString as the text "null", so that
                    // case gives two empty strings, the same as a missing field or a failed
                    // request.
                    if(!"null".equals(inviteNo) ){
                        eventBean.callback.invoke(h5Url, inviteNo)
                    }else{
                        eventBean.callback.invoke("","")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    eventBean.callback.invoke("","")
                }
            }

            override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                eventBean.callback.invoke("","")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getH5HostEvent(eventBean: CallbackHolderNested) {
        HttpClient.get(UrlUtil.joinUrl(ApiPaths.baseUrl, ApiPaths.overseasInviteInfoPath), object : HttpClient.RequestCallback{
            override fun requestSuccess(result: String) {
                try {
                    val json = JSONObject(result)
                    val code = json.getString("code")
                    // Both "0" and "200" count as success. Any other code, a parse error or a
                    // network failure gives ("", "").
                    if (listOf("0", "200").contains(code)) {
                        val cptInviteInfoEntity: CptInviteInfoEntity = BeanJsonUtil.fromJson(CptInviteInfoEntity::class.java, json.getString("data"))
                        eventBean.callback.invoke(cptInviteInfoEntity.h5InviteUrl, cptInviteInfoEntity.inviteCode)
                    } else {
                        eventBean.callback.invoke("","")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    eventBean.callback.invoke("","")
                }
            }
            override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                eventBean.callback.invoke("","")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserHeadInfoEvent(eventBean: CallbackWrapper) {
        // With no user info the callback gets two empty strings, and a null nickname or avatar
        // becomes "".
        CptUserManager.getCptUserInfo()?.let {
            eventBean.callback.invoke(it.nickname.orEmpty(), it.avatar.orEmpty())
        } ?: eventBean.callback.invoke("","")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getIsShowTraderRanking(eventBean: ProductCodeHolder) {
        HttpClient.get(UrlUtil.joinUrl(ApiPaths.baseUrl, ApiPaths.followLeaderPath),
                object : HttpClient.RequestCallback {
                    override fun requestSuccess(result: String) {
                        try {
                            val json = JSONObject(result)
                            val code = json.getString("code")
                            // data and hide are read before code is checked, so a body missing
                            // either one ends in the catch and the callback is never called.
                            val data = json.getJSONObject("data")
                            val hide = data.getString("hide")
                            // Only code "0" gets an answer: hide "0" gives true, and any other
                            // hide value gives false. Other codes and network failures leave the
                            // callback unanswered.
                            if(code== "0"){
                                if ("0" == hide){
                                    eventBean.contractCancelCallback.invoke(true)
                                }else{
                                    eventBean.contractCancelCallback.invoke(false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
                        e.printStackTrace()
                    }
                }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getIpAreaCode(eventBean: LogConfig) {
        // The request runs off the main thread. Both outcomes switch back to Main so the callback
        // runs on the UI thread, with "" for failure or empty data.
        GlobalScope.launch {
            parseResponse { getAreaCodeByIpLambda() }.apply {
                if (isSuccess && data != null) {
                    withContext(Dispatchers.Main) {
                        eventBean.callback.invoke(data)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        eventBean.callback.invoke("")
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSpotService(eventBean: ActionHolder) {
        val retrofitHolder: BaseApiClient = ApiHttpConfig
        // nothing is built while no host has been configured
        val host = ApiBaseUrlProvider.getConfig().parsed?.value ?: ""
        if (host.isEmpty()) return
        // A new Retrofit is built for each event and shares the lazily created OkHttp client from
        // ApiHttpConfig.
        val retrofit = Retrofit.Builder()
            .client(retrofitHolder.httpClient.value)
            .addConverterFactory(JsonConverterFactory.create())
            .baseUrl(host)
            .build()
        // The instance is stored on ApiHttpConfig before the CoinApi proxy goes back, so later
        // calls through that config use the same host.
        retrofitHolder.apiService = retrofit
        eventBean.isAdd.invoke(retrofit.create(CoinApi::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSpotTraderList(eventBean: ChannelConfig) {
        GlobalScope.launch {
            parseResponse { requestSpotTraderList() }.apply {
                // The callback runs only on success with data, so isSuccess is always true when it
                // runs, and failures never reach the caller.
                if (isSuccess && data != null) {
                    withContext(Dispatchers.Main) {
                        eventBean.spotBeanCallback.invoke(isSuccess, data)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSpotFollowStats(eventBean: LeverageSeekBarListener) {
        GlobalScope.launch {
            // Same shape as getSpotTraderList: the result is delivered on Main only on success
            // with non-null data.
            parseResponse { getSpotFollowStatsInfo() }.apply {
                if (isSuccess && data != null) {
                    withContext(Dispatchers.Main) {
                        eventBean.spotFollowStatsCallback.invoke(isSuccess, data)
                    }
                }
            }
        }
    }

    /**
     * This shares its name with the ChannelConfig handler, but EventBus picks subscribers by
     * parameter type, so each event type reaches only its own method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSpotTraderList(eventBean: SpotFollowUserHolder) {
        GlobalScope.launch {
            parseResponse { getSpotFollowUser() }.apply {
                if (isSuccess && data != null) {
                    withContext(Dispatchers.Main) {
                        eventBean.spotFollowUserCallback.invoke(isSuccess, data)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun floatingWindowIsAddEvent(eventBean: FloatingWindowStateRequest) {
        // The check is synchronous and uses the "CONTRACT" tag, so the same product id under
        // another tag does not match.
        val containsPair = FloatingWindowManager.containsPair(eventBean.productId, "CONTRACT")
        eventBean.callback.invoke(containsPair)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startFollowAccountTransfer(eventBean: CurrencyPairState) {
        // The callback is only a go-ahead signal and is not called while appContext is null.
        if (appContext != null) {
            eventBean.callback.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveWsLogEvent(eventBean: ChannelLogSource) {
        // The channel, log and source fields are copied one-to-one into the bean kept by the WS
        // log window manager.
        WsLogFloatingWindowManager.addWsLog(
            CommonWsLogBean(eventBean.channel, eventBean.log, eventBean.source)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadImage(eventBean: SecondRowClickListener) {
        // The whole of eventBean.type is read into memory on the main thread. Base64.DEFAULT wraps
        // lines at 76 characters, so the string contains newlines.
        val encodedString = Base64.encodeToString(eventBean.type.readBytes(), Base64.DEFAULT)
        eventBean.imageCallback.invoke(2, encodedString)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadNetworkState(eventBean: ChangeMethodClickListener) {
        // The callback is passed on as-is, and DomainChecker decides when and with what to call
        // it.
        DomainChecker.appendLog(eventBean.callback)
    }

}
