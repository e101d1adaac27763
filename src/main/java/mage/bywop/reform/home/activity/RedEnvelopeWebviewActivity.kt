/*
 * Shows a web page in a WebView and can swap it for a share panel whose picture comes from a
 * server request. onCreate appends the lang parameter, fills the params map passed to the page
 * loads, attaches a JavaScript bridge, starts a 30-second timer, registers on EventBus and fetches
 * invite data. loadInviteData stores the result in inviteBean, and showShareImage draws it into
 * sharePicImage. An ApiMessage event either sends a logged-out user to login or switches to the
 * share panel. Sticky events reload the page with the current token, call its JavaScript, retitle
 * it or close it. onDestroy unregisters from EventBus, and finish cancels the timer.
 */
package mage.bywop.reform.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.coow.test.CrashReporter
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.login.MultiTargetClickListener2
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.common.util.ScreenUtil
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument

import app.config.ApiPaths
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.rpc.ApiMessage
import web.DialogDismisser
import loading.LoadingDialog
import mage.bywop.byw.share.Event
import mage.bywop.helper.RequestManager
import mage.bywop.helper.ResultCallback
import mage.bywop.model.result.SingleResult
import mage.bywop.reform.base.BaseActivity
import mage.bywop.reform.bean.RedEnvelopeInviteBean
import mage.bywop.util.EmptyMarker
import mage.bywop.util.pricing.PricingMethodUtil
import mage.bywtue.utils.ConfigUtils
import mage.bywtue.utils.CryptoUtils
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import user.UserSession

import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@NBSInstrumented
class RedEnvelopeWebviewActivity : BaseActivity(), View.OnClickListener {
    @JvmField var progressBar: ProgressBar? = null
    /**
     * Passed with the URL to every full page load in this class, under the keys lang, system and
     * selectType, plus loginToken when one is known. The refresh handlers overwrite loginToken but
     * never remove it.
     */
    @JvmField val params = HashMap<String, String?>()
    /**
     * Scheduled once in onCreate with a 30 000 ms delay and cancelled in finish, so its task
     * cannot fire after the screen is closed.
     */
    @JvmField var timeoutTimer: Timer? = null
    var backButton: ImageButton? = null
    var titleView: TextView? = null
    var titleBar: View? = null
    @JvmField var webView: WebView? = null
    @JvmField var url: String? = null
    /**
     * Copied from url when the object is constructed, before onCreate assigns url, so it starts
     * null. This class never assigns it afterwards.
     */
    @JvmField var initialUrl: String? = url
    /**
     * The URL that the refreFansUpInfo handler reloads. It is set once in onCreate to the URL with
     * lang already appended.
     */
    var currentUrl: String? = null
    /**
     * Taken from the "token" extra, which start only puts in the intent when the user is logged
     * in.
     */
    var loginToken: String? = null
    var pageTitle: String? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redenvelope_webview)
        progressBar = findViewById<View>(R.id.progressbar) as ProgressBar
        progressBar!!.progress = 30
        titleView = findViewById<View>(R.id.title_tv) as TextView
        titleBar = findViewById(butterknife.R.id.title)
        webView = findViewById<View>(R.id.webView) as WebView
        backButton = findViewById<View>(R.id.back_iv) as ImageButton
        qrCodeImage = findViewById<ImageView>(R.id.qrCode_iv)
        // appendLangParam leaves a null or empty extra unchanged, so url may be null from here on.
        url = appendLangParam(intent.getStringExtra("url"))
        currentUrl = url
        HttpLogger.recordSimple("webView:打开地址", url, "WebView", "loadUrl", "", false)
        backButton!!.setOnClickListener(
            MultiTargetClickListener2(
                this@RedEnvelopeWebviewActivity, 1
            )
        )
        pageTitle = intent.getStringExtra("title")
        if (!TextUtils.isEmpty(pageTitle)) {
            titleView!!.text = pageTitle
        }
        loginToken = intent.getStringExtra("token")
        params["lang"] = ConfigUtils.getLocale()
        params["system"] = "android"
        params["selectType"] = PricingMethodUtil.getCurrencyCode()
        // Without this check, an empty or absent token would still add a loginToken key to every
        // load.
        if (!TextUtils.isEmpty(loginToken)) {
            params["loginToken"] = loginToken
        }
        DialogDismisser.attach(webView)

        // 获取手机的显示密度，单位是dpi
        val displayMetrics = applicationContext.resources.displayMetrics
        val densityDpi = displayMetrics.densityDpi
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.setSupportZoom(true)
        webView!!.settings.builtInZoomControls = true
        webView!!.settings.displayZoomControls = true
        webView!!.settings.loadsImagesAutomatically = true
        webView!!.settings.defaultTextEncodingName = "utf-8"
        webView!!.settings.domStorageEnabled = true
        // An HTTPS page loaded here cannot pull in plain HTTP scripts, images or frames.
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // This is a static switch, so it turns off remote debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        // The page reaches the bridge as window.JSCallJava, and only methods marked
        // @JavascriptInterface are visible to it.
        webView!!.addJavascriptInterface(JsBridge(this@RedEnvelopeWebviewActivity), "JSCallJava")
        // From here on, images from the network are held back, and they only appear once this flag
        // is cleared again.
        webView!!.settings.blockNetworkImage = true
        NBSWebLoadInstrument.setWebViewClient(webView, RedEnvelopeWebViewClient(this@RedEnvelopeWebviewActivity))
        webView!!.setWebChromeClient(RedEnvelopeChromeClient(this@RedEnvelopeWebviewActivity))

        NBSWebLoadInstrument.loadUrl(webView, url, params)

        // On a new instance the field is still null here, so this branch only matters if a timer
        // was already scheduled on this object.
        if (timeoutTimer != null) {
            timeoutTimer!!.cancel()
            timeoutTimer!!.purge()
        }
        timeoutTimer = Timer()
        timeoutTimer!!.schedule(TimeoutTask2(this@RedEnvelopeWebviewActivity), 30000)
        // Registering delivers the latest sticky event of each subscribed type at once. For
        // example, a leftover closeCurrentView event would finish the screen right here, and a
        // refreFansUpInfo event would reload the page a second time.
        EventBus.getDefault().register(this)

        shareContainer = findViewById(R.id.ll_share)
        webViewLayout = findViewById(R.id.ll_webview)
        sharePicLayout = findViewById(R.id.rl_share_pic)
        val tvAward = findViewById<TextView>(R.id.tv_award)
        titleView!!.setText(R.string.str_red_envelope)
        titleBar!!.visibility = View.GONE
        sharePicImage = findViewById<ImageView>(R.id.iv_share_pic)
        sharePicImage!!.setImageResource(R.mipmap.ic_share_redenvelope_invite)
        // loadInviteData shows the loading dialog, so the dialog opens as soon as the screen
        // appears.
        shareHelper = EmptyMarker()
        loadInviteData()
        //使用二维码小距离
        val height = ScreenUtil.getScreenSize(this)[1]
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var topHeight = 0
        if (resourceId > 0) {
            topHeight = resources.getDimensionPixelSize(resourceId)
        }
        //底部 分享和退出 的高度
        val shareBottomHeight = ScreenUtil.dpToPx(40, this) + ScreenUtil.dpToPx(74, this)

        //红包整体高度
        val shareMaxHeight = height - shareBottomHeight - topHeight

        //算出来底部距离
        val rate = 0.13718140929535233

        //应该剩余的高度
        val bottomHeight = (shareMaxHeight * rate).toInt()

        //减去二维码高度
        val bottomRemain = bottomHeight - ScreenUtil.dpToPx(64, this)

        //二维码距离下面的高度
        val qrcodeMarginBottom = bottomRemain / 2

        // The cast only succeeds when qrCodeImage sits directly in a RelativeLayout; any other
        // parent throws ClassCastException.
        var layoutParams = qrCodeImage!!.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = qrcodeMarginBottom
        qrCodeImage!!.setLayoutParams(layoutParams)

        u2c8_2.ʿ()
        val screenHeight = ScreenUtil.getScreenSize(this)[1]
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId > 0) {
            resources.getDimensionPixelSize(statusBarId)
        }
    }

    var shareContent: String? = null
    var shareImage: String? = null
    var shareContainer: View? = null
    var webViewLayout: View? = null
    var sharePicLayout: RelativeLayout? = null
    @JvmField var sharePicImage: ImageView? = null
    @JvmField var qrCodeImage: ImageView? = null
    var shareHelper: EmptyMarker? = null
    var inviteBean: RedEnvelopeInviteBean? = null


    /**
     * The platform finishes the screen first, and then the cleanup runs. Cancelling the timer
     * stops its pending task, and purge drops cancelled tasks from the queue. The dismiss call
     * closes any dialog that loadInviteData left open.
     */
    override fun finish() {
        super.finish()
        if (progressBar != null) {
            progressBar!!.visibility = View.GONE
        }
        if (timeoutTimer != null) {
            timeoutTimer!!.cancel()
            timeoutTimer!!.purge()
        }
        LoadingDialog.dismiss()
    }


    override fun onBackPressed() {
        goBackOrFinish()
    }

    /**
     * The loop walks back from the entry before the current one and skips entries whose
     * originalUrl equals url or is about:blank. It stops at a null URL or any other page, and then
     * jumps straight there. For example, with history [A, url, about:blank, url] and currentIndex
     * 3, it skips entries 2 and 1, stops at 0, and calls goBackOrForward(-3) to land on A.
     */
    fun goBackOrFinish() {
        if (webView != null && webView!!.canGoBack()) {
            val history = webView!!.copyBackForwardList()
            var index = history.currentIndex - 1
            while (index >= 0) {
                val itemUrl = history.getItemAtIndex(index)?.originalUrl
                if (itemUrl == null || ((itemUrl != this.url) && itemUrl != "about:blank")) {
                    break
                }
                index--
            }
            // Only copies of this page or blank pages lie behind: leave, as pressing back through them would.
            if (index < 0) {
                this.finish()
            } else {
                webView!!.goBackOrForward(index - history.currentIndex)
            }
        } else {
            this.finish()
        }
    }

    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        view.id
        NBSActionInstrumentation.onClickEventExit()
    }


    public override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            DialogDismisser.detach(webView)
        }
        // This balances the register call in onCreate. Without it, EventBus would keep delivering
        // to this activity and hold it in memory after destruction.
        EventBus.getDefault().unregister(this)
    }

    //   redenvelope去分享
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RedEnvelopeEvent(event: ApiMessage) {
        // Every ApiMessage posted on the default bus reaches this handler, whatever its name.
        val head = event.name
        if (!UserSession.isLoggedIn()) {
            val intent = Intent(this@RedEnvelopeWebviewActivity, LoginActivity::class.java)
            // REORDER_TO_FRONT brings an existing LoginActivity forward instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            return
        } else {
            shareContent = head
            shareImage = event.value
            shareContainer!!.visibility = View.VISIBLE
            webViewLayout!!.visibility = View.GONE

            // A bean that has already been loaded is reused. Otherwise the data is fetched again,
            // and showShareImage runs when the response arrives.
            if ((inviteBean != null) && (!TextUtils.isEmpty(inviteBean!!.url))) {
                showShareImage(inviteBean)
            } else {
                loadInviteData()
            }


            var shareBitmap =
                Bitmap.createBitmap(sharePicLayout!!.width, sharePicLayout!!.height, Bitmap.Config.ARGB_8888)
            var canvas = Canvas(shareBitmap)
            sharePicLayout!!.draw(canvas)
        }
    }

    /**
     * The Chinese image is the default, and only the en_US and ko_KR locales switch to another
     * image. If the chosen entry is null or empty, the method returns without loading anything and
     * does not fall back to the Chinese image, so sharePicImage keeps whatever it currently shows.
     */
    fun showShareImage(bean: RedEnvelopeInviteBean?) {
        if (bean != null && bean.img != null) {
            var imgUrl: String? = bean.img.i18nZhCn
            val language = LanguageManager.getCurrentLanguage()
            val androidLocale = language.androidLocale

            if (TextUtils.equals(androidLocale, "en_US")) {
                imgUrl = bean.img.i18nEnUs
            } else if (TextUtils.equals(androidLocale, "ko_KR")) {
                imgUrl = bean.img.i18nKoKr
            }
            u2c8_2.ʿ()
            if (TextUtils.isEmpty(imgUrl)) {
                return
            }
            val clickUrl = bean.url

            // The same mipmap serves as both placeholder and error image, so a failed load still
            // shows the built-in invite picture. DiskCacheStrategy.ALL caches both the source data
            // and the transformed result.
            val inviteOpts = RequestOptions()
            inviteOpts.placeholder(R.mipmap.ic_share_redenvelope_invite)
            inviteOpts.error(R.mipmap.ic_share_redenvelope_invite)
            inviteOpts.dontAnimate()
            inviteOpts.diskCacheStrategy(DiskCacheStrategy.ALL)
            // The listener receives bean.url, which is the only use of that URL in this method.
            Glide.with(this).load(imgUrl).listener(ImageLoadListener(this, clickUrl))
                .apply(inviteOpts).into(
                    sharePicImage!!
                )

        }
    }

    /**
     * This method is called from onCreate, from the ApiMessage handler when no usable bean exists,
     * and from the refreFansUpInfo handler. Each call shows the loading dialog again, and both
     * callbacks dismiss it.
     */
    fun loadInviteData() {
        val bodyParams = hashMapOf<String, Any>("bodyType" to "1")

        this.netTags.add(ApiPaths.baseUrl + ApiPaths.inviteInfoPath)
        LoadingDialog.showProgressDialog(this)
        val typeToken =
            object : TypeToken<SingleResult<SingleResult<RedEnvelopeInviteBean?>>?>() {
            }.type
        val bodyString = CryptoUtils.buildBodyQuery(bodyParams)
        // The login token and the encoded body parameters travel in the query string, and an empty
        // map is passed as the other request argument.
        val url =
            ApiPaths.baseUrl + ApiPaths.inviteInfoPath + "?loginToken=" + UserSession.getLoginToken() + "&" + bodyString
        RequestManager.INSTANCE.request<Any>(
            url,
            HashMap(),
            object : ResultCallback<Any?> {
                override fun onSuccess(result: Any?) {
                    val single = result as SingleResult<SingleResult<RedEnvelopeInviteBean>>?
                    LoadingDialog.dismiss()
                    if (single != null) {
                        try {
                            // A bean is stored only when both wrapper levels carry data. Otherwise
                            // inviteBean keeps its previous value and the picture is not changed.
                            if (single.data != null && single.data!!.data != null) {
                                inviteBean = single.data!!.data
                                showShareImage(inviteBean)
                            }
                        } catch (e: Throwable) {
                            // A failure while unpacking or drawing is reported instead of crashing
                            // the callback.
                            CrashReporter.report(e)
                        }
                    }
                }

                override fun onFailure() {
                    LoadingDialog.dismiss()
                    u2c8_2.ʿ()
                    ToastHelper.showErrorToast(
                        this@RedEnvelopeWebviewActivity,
                        getString(R.string.mc_sdk_net_error)
                    )
                }
            }, typeToken
        )
    }

    /**
     * Being sticky with priority 5, this handler also runs at registration if such an event was
     * posted earlier. It reloads the last URL with the newest login token, so the page sees the
     * current session, and then fetches the invite data again.
     */
    @Subscribe(priority = 5, sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreFansUpInfo: Event.refreFansUpInfo?) {
        if (webView != null && currentUrl != null) {
            val loginToken = UserSession.getLoginToken()
            if (!TextUtils.isEmpty(loginToken)) {
                params["loginToken"] = loginToken
            }
            NBSWebLoadInstrument.loadUrl(webView, currentUrl, params)
            webView!!.postDelayed(androidx.fragment.app.u2d1_2(this, 4), 800)
        }
        try {
            loadInviteData()
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }
    }

    //刷新VIP
    @Subscribe(priority = 5, sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshVip: Event.refreshVip?) {
        u2c8_2.ʿ()
        Exception()
        if (webView == null || initialUrl == null) return
        val loginToken = UserSession.getLoginToken()
        if (!TextUtils.isEmpty(loginToken)) {
            params["loginToken"] = loginToken
        }
        NBSWebLoadInstrument.loadUrl(webView, "javascript:window.USER.getTopsInfo();")
    }

    @Subscribe(priority = 5, sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(view: Event.closeCurrentView) {
        finish()
    }


    @Subscribe(priority = 5, sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(nativeH5: Event.NativeH5) {
        u2c8_2.ʿ()
        Exception()
        u2c8_2.ʿ()
        webView!!.url
        pageTitle = nativeH5.title
        // An empty title leaves the current text in place. pageTitle still takes the new value.
        if ((titleView != null) && !TextUtils.isEmpty(pageTitle)) {
            titleView!!.text = nativeH5.title
        }
    }

    override fun onPause() {
        super.onPause()
        // WebView.onPause pauses extra work such as animations and geolocation but does not stop
        // JavaScript timers. This call assumes onCreate has set webView.
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        HomeActivity.FromFansUpView = false
        webView!!.onResume()
    }

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun appendLangParam(url: String?): String? {
            var url = url
            if (TextUtils.isEmpty(url)) {
                return url
            }
            if (Regex("[?&]lang=").containsMatchIn(url!!)) {
                return url
            }
            if (url.indexOf("?") == -1) {
                url = com.google.firebase.remoteconfig.u2bc_2.ʻ(url, "?lang=").append(ConfigUtils.getLocale()).toString()
            } else {
                url = com.google.firebase.remoteconfig.u2bc_2.ʻ(url, "&lang=").append(ConfigUtils.getLocale()).toString()
            }
            return url
        }

        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
            val intent = Intent(context, RedEnvelopeWebviewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            if (UserSession.isLoggedIn()) {
                intent.putExtra("token", UserSession.getLoginToken())
            }
            context!!.startActivity(intent)
        }
    }

    @NBSInstrumented
    inner class JsBridge(activity: RedEnvelopeWebviewActivity) : HomeActivity(activity) {
        @JavascriptInterface
        override fun callJava(data: String): String {
            u2c8_2.ʿ()
            // Malformed JSON or a missing callName throws JSONException out of callJava before
            // super is reached.
            val parseJson = JSONObject(data)
            val method = parseJson["callName"].toString()
            u2c8_2.ʿ()
            if (!TextUtils.isEmpty(method)) {
                val activity = this@RedEnvelopeWebviewActivity
                when (method) {
                    "showShare" -> try {
                        // Each image entry must have the form prefix,base64, for example
                        // "data:image/png;base64,iVBOR…". Only the text after the first comma is
                        // decoded. An entry without a comma, or a missing shareUrl or
                        // shareImageList, throws an exception that the catch below swallows, which
                        // drops the whole share. An empty list does nothing.
                        val shareUrl = parseJson["shareUrl"].toString()

                        val imageJsonArray: JSONArray = parseJson.getJSONArray("shareImageList")
                        if (imageJsonArray != null && imageJsonArray.length() > 0) {
                            val result = ArrayList<Bitmap>()
                            for (i in 0 until imageJsonArray.length()) {
                                val imageStr = imageJsonArray.getString(i)
                                val array = imageStr.split(",").toTypedArray()
                                val decode = Base64.decode(array[1], Base64.DEFAULT)
                                val bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(
                                    decode, 0,
                                    decode.size
                                )
                                result.add(bitmap)
                            }
                            // The decoded bitmaps and shareUrl are handed, in list order, to a
                            // task run on the UI thread.
                            activity.runOnUiThread(androidx.camera.camera2.internal.u2c6_2(activity, result, shareUrl))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    "removeStatusBarColor" -> activity.runOnUiThread {
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag
                        // cleared, for statusBarColor to take effect. LIGHT_STATUS_BAR switches
                        // the icons to dark so they stay visible on white. Assigning
                        // systemUiVisibility replaces any other visibility flags that were set.
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        activity.window.statusBarColor = activity.resources.getColor(com.fenrozo.common.R.color.white)
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }

                    "changeStatusBarColor" -> {
                        // The color is parsed on the bridge thread before anything is posted to
                        // the UI thread. A value such as "#FF5722" works, but a missing key throws
                        // JSONException and an unknown string makes Color.parseColor throw
                        // IllegalArgumentException. Neither exception is caught, so super.callJava
                        // is skipped.
                        val colorHex = parseJson["colorHex"].toString()
                        u2c8_2.ʿ()
                        val statusColor = Color.parseColor(colorHex)
                        activity.runOnUiThread {
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            activity.window.statusBarColor = statusColor
                            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                }
            }
            return super.callJava(data)
        }
    }
}
