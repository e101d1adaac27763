/*
 * Shows a movable overlay window that lists the trading pairs saved by the Flutter side, with live
 * prices for contract pairs. start reads the JSON config and the on/off switch from shared
 * preferences, works out the paging, and tears down the previous timer, window and ticker
 * subscriptions. If overlay permission is granted and the switch is on, it subscribes to tickers
 * and calls createWindow, which builds the view, groups pairs into pages, starts the optional
 * auto-scroll timer and registers a fresh FloatWindow tag. All methods share the object's static
 * state (activity, config, paging, orientation flags, windowTag), so start must run before
 * createWindow, updateWindow or the icon getters return meaningful results. addPair arrives
 * through EventBus, saves a new pair and restarts everything through start.
 */
package app.floating.window

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.text.TextUtils
import android.view.animation.AccelerateInterpolator

import androidx.compose.ui.graphics.u1d54u1d54_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.android.lead.model.config.FloatingSettingBean
import com.android.lead.model.config.FloatingSettingPairBean
import com.android.lead.ui.login.ActionClickListener2
import com.android.lead.ui.login.FloatingActionClickListener
import com.android.lead.ui.login.MultiTargetClickListener2
import com.android.lead.ui.login.ViewToggleClickListener
import com.android.lead.ui.mine.floating.FloatingWindowView
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.yhao.floatwindow.FloatWindow

import io.rong.imkit.picture.tools.ScreenUtils
import io.rong.imkit.usermanage.group.add.AddGroupClickListener

import app.color.withAlpha
import app.logger.LogUtils
import app.model.CurrencyPair
import app.model.RouterSpec
import contract.state.ContractCache

import java.math.BigDecimal
import java.util.Locale
import java.util.Timer
import java.util.UUID

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.BeanJsonUtil

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The object keeps the MainActivity and the window view in static fields until the next start call
 * replaces them.
 */
@SuppressLint("StaticFieldLeak")
object FloatingWindowManager {
    /**
     * Opened lazily on first use, so ModularContractSDK.appContext must be set by then or the !!
     * throws; mode 0 is MODE_PRIVATE, and this file with "flutter."-prefixed keys is where the
     * Flutter shared_preferences plugin stores its values.
     */
    val prefs: SharedPreferences by lazy {
        ModularContractSDK.appContext!!
            .getSharedPreferences("FlutterSharedPreferences", 0)
    }

    /**
     * Boolean switch read by start; when false or missing, no window is created.
     */
    private const val IN_FLOATING_WINDOW_KEY = "flutter.key_floating_window_switch"
    /**
     * JSON form of FloatingSettingBean, read by start and rewritten by addPair.
     */
    private const val FLOATING_WINDOW_CONFIG_KEY = "flutter.key_floating_window_config"

    /**
     * Tag of the current FloatWindow; it is empty until the first createWindow, and start destroys
     * the window under this tag before a new UUID replaces it.
     */
    var windowTag = ""
    /**
     * Computed in start from the config; createWindow uses both paging values to split pairs into
     * pages, and getWindowHeight uses itemsPerPage.
     */
    var pageCount: Int = 1
    var itemsPerPage: Int = 1
    var config: FloatingSettingBean? = null
    var activity: MainActivity? = null
    /**
     * Exposed as a plain field for Java callers; start resets it to null, and createWindow sets it
     * before building the FloatWindow.
     */
    @JvmField var floatingView: FloatingWindowView? = null
    var loopTimer: Timer? = null
    /**
     * Read by the size getters and the trigger icon; getWindowHeight checks isHorizontal first, so
     * if both flags are true the horizontal size wins.
     */
    var isVertical = true
    var isHorizontal = false

    /**
     * Horizontal windows are square (45dp by 45dp). Vertical height is 72dp plus 66dp per item on
     * a page, so 3 items give 72 + 198 = 270dp. Otherwise the height is a fixed 122dp, and the
     * result is converted to pixels for the activity.
     */
    fun getWindowHeight(): Int {
        if (isHorizontal) {
            return getWindowWidth()
        }
        val itemHeight = 66
        val baseHeight = if (isVertical) {
            72 + itemsPerPage * itemHeight
        } else {
            122
        }
        return ScreenUtils.dip2px(activity, baseHeight.toFloat())
    }

    /**
     * Width is 45dp in horizontal mode and 90dp otherwise, converted to pixels through the
     * activity.
     */
    fun getWindowWidth(): Int = if (isHorizontal) {
        // 横向模式
        ScreenUtils.dip2px(activity, 45f)
    } else {
        ScreenUtils.dip2px(activity, 90f)
    }

    /**
     * Ids returned by the futures ticker subscriptions, kept so the next start can unsubscribe
     * them.
     */
    val subscriptions = arrayListOf<MarketListener>()

    fun start(activity: MainActivity) {
        this.activity = activity
        // Dropped so a stale view is never reused; createWindow makes a new one.
        this.floatingView = null
        // With nothing saved, "{}" is parsed, giving a config whose fields hold their defaults.
        this.config = BeanJsonUtil.fromJson<FloatingSettingBean?>(
            FloatingSettingBean::class.java,
            prefs.getString(FLOATING_WINDOW_CONFIG_KEY, "{}")
        )

        u2c8_2.ʽ("FloatingWindowManager", "$config")

        config?.run {
            // When all pairs fit on one screen, the page is sized to the list, e.g. 3 pairs with
            // numberScreen 5 give 3 per page and 1 page; an empty list gives 0 items and 1 page.
            if (numberScreen >= list.size) {
                itemsPerPage = list.size
                pageCount = 1
            } else {
                itemsPerPage = numberScreen
                val total = list.size.toString()
                val perPage = numberScreen.toString()
                // 页数 = 向上取整(总数 / 每页数量)
                pageCount = Math.ceil(
                    if (!TextUtils.isEmpty(total) && !TextUtils.isEmpty(perPage) && perPage.toDouble() != 0.0) {
                        // Divides with 8 decimals rounded down, then ceil gives the page count: 7
                        // pairs at 3 per page gives 2.33333333, so 3 pages. A numberScreen of 0
                        // with a non-empty list falls to 0.0, so pageCount is 0 and createWindow
                        // builds no pages.
                        BigDecimal(total).divide(BigDecimal(perPage), 8, BigDecimal.ROUND_DOWN).toDouble()
                    } else {
                        0.0
                    }
                ).toInt()
            }
        }
        // Stops any previous auto-scroll timer and window before the config is reapplied, so repeated start
        // calls don't stack timers or windows. Both go even when no window gets created below (switched off).
        loopTimer?.cancel()
        // Uses the old tag, so this must run before createWindow assigns a new one.
        FloatWindow.destroy(windowTag)
        ContractCache.ContractHelper.unsubscribeMarketListeners(subscriptions)
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // once. It stays in place even when the return below skips the window, which keeps addPair
        // working.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Without overlay permission, start ends here: old resources are already released, and no
        // new window is made.
        if (!Settings.canDrawOverlays(activity)) {
            return
        }
        config?.let {
            val showInFloatingWindow = prefs.getBoolean(IN_FLOATING_WINDOW_KEY, false)
            if (showInFloatingWindow) {
                if (it.list.isNotEmpty()) {
                    ContractCache.ContractHelper.unsubscribeMarketListeners(subscriptions)
                    // Each contract pair gets its own LiveData and futures ticker subscription,
                    // keyed by the base name lowercased with Locale.ENGLISH so the result does not
                    // depend on the device language.
                    config?.list?.forEach { bean ->
                        if (bean.type == CoinType.CONTRACT.type) {
                            val liveData = MutableLiveData<MarketData>()
                            val subscribeId = CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                                MarketSubscribeType.getFutureTickerSubscribeType(bean.baseName.lowercase(Locale.ENGLISH)),
                                liveData
                            )
                            subscriptions.add(subscribeId)
                            // observeForever has no lifecycle owner, so each ticker update reaches
                            // the private PriceUpdater until the LiveData is dropped.
                            liveData.observeForever { PriceUpdater(it as Ticker) }
                        }
                    }
                    createWindow()
                } else {
                    ContractCache.ContractHelper.unsubscribeMarketListeners(subscriptions)
                    // An empty list still gets a window, just with no ticker subscriptions.
                    createWindow()
                }
            }
        }
    }

    fun createWindow() {
        // Both values come from start; without them nothing is built and windowTag keeps its old
        // value.
        val activity = this.activity ?: return
        val config = this.config ?: return
        // The new view is stored in floatingView before setup, so the FloatWindow builder below
        // and later calls use this instance.
        FloatingWindowView(activity).also { floatingView = it }.apply {
            // Each child is looked up null-safely; a missing id leaves the field null, and the
            // steps that use it are skipped.
            this.llInner = contentView?.findViewById(R.id.ll_inner)
            this.cardViewRoot = contentView?.findViewById(R.id.ll_root)
            this.viewpager = contentView?.findViewById(R.id.viewpager)
            this.ivLeft = contentView?.findViewById(R.id.iv_floating_left)
            this.ivRight = contentView?.findViewById(R.id.iv_floating_right)
            this.ivFold = contentView?.findViewById(R.id.iv_fold)
            this.ivTrigger = contentView?.findViewById(R.id.iv_trigger)
            this.logoView = contentView?.findViewById(R.id.iv_logo)
            this.floatingViewRoot = contentView?.findViewById(R.id.cl_floating_view)
            // 禁用swipe功能，只能通过点击箭头切换
            this.viewpager?.isUserInputEnabled = false
            // Only a GradientDrawable background is recolored; any other background keeps its
            // color.
            if (this.cardViewRoot?.background is GradientDrawable) {
                (this.cardViewRoot?.background as GradientDrawable).setColor(
                    this.context.let {
                        var baseColor: Int = R.color.color_1B1E28
                        config.let { bean ->
                            var transparency = 100.0 - bean.transparency
                            if (transparency > 100.0 || transparency < 0.0) {
                                transparency = 100.0
                            }
                            // The light background is used when the mode is LIGHT, or when it is
                            // not DARK and the system is not in night mode; otherwise the dark
                            // background is used.
                            val colorRes = if (bean.backgroundMode == ThemeMode.LIGHT.value ||
                                bean.backgroundMode != ThemeMode.DARK.value && !isDarkMode(activity)
                            ) {
                                R.color.color_DFE0E7
                            } else {
                                R.color.color_1B1E28
                            }
                            baseColor = ContextCompat.getColor(it, colorRes)
                                .withAlpha((transparency * 255 / 100).toInt())
                        }
                        baseColor
                    })
            }

            // 动态设置图标
            this.ivFold?.let { foldView ->
                val iconRes = when (config?.backgroundMode) {
                    // DARK and LIGHT map straight to the plain and light icons; any other mode
                    // follows system night mode, picking the light variant at night.
                    ThemeMode.DARK.value -> R.drawable.ic_floating_fold
                    ThemeMode.LIGHT.value -> R.drawable.ic_floating_fold_light
                    else -> if (isDarkMode(activity)) R.drawable.ic_floating_fold_light else R.drawable.ic_floating_fold
                }
                foldView.setImageResource(iconRes)
            }

            this.ivTrigger?.let {
                // A vertical window shows the close icon; otherwise it shows the open icon.
                it.setImageResource(if (isVertical) getCloseIcon() else getOpenIcon())
            }

            this.ivLeft?.let { leftView ->
                val iconRes = when (config?.backgroundMode) {
                    ThemeMode.DARK.value -> R.drawable.ic_floating_window_left
                    ThemeMode.LIGHT.value -> R.drawable.ic_floating_window_left_light
                    else -> if (isDarkMode(activity)) R.drawable.ic_floating_window_left_light else R.drawable.ic_floating_window_left
                }
                leftView.setImageResource(iconRes)
            }

            this.ivRight?.let { rightView ->
                val iconRes = when (config?.backgroundMode) {
                    ThemeMode.DARK.value -> R.drawable.ic_floating_window_right
                    ThemeMode.LIGHT.value -> R.drawable.ic_floating_window_right_light
                    else -> if (isDarkMode(activity)) R.drawable.ic_floating_window_right_light else R.drawable.ic_floating_window_right
                }
                rightView.setImageResource(iconRes)
            }

            // 初始化箭头透明度
            this.updateArrowAlpha()
            // Kept in stateHolder so the view can reach the adapter later.
            this.stateHolder = FloatingPairAdapter(R.layout.floating_window_viewpager_item)
            this.viewpager?.adapter = this.stateHolder
            this@FloatingWindowManager.config?.let { config ->
                val pairsIntoGroups = mutableListOf<List<FloatingSettingPairBean>>()
                // Page i takes indices i*itemsPerPage up to the next page's start, and the last
                // page may be short: 7 pairs at 3 per page give [0,1,2], [3,4,5], [6].
                for (i in 0 until pageCount) {
                    val group = mutableListOf<FloatingSettingPairBean>()
                    for (j in 0 until itemsPerPage) {
                        val index = i * itemsPerPage + j
                        if (index < config.list.size) {
                            group.add(config.list[index])
                        }
                    }
                    pairsIntoGroups.add(group)
                }

                stateHolder?.setNewInstance(pairsIntoGroups.toMutableList<Any>())
            }

            // Each arrow, the trigger, the fold icon and the logo get a listener built with this
            // view and a numeric code.
            this.ivLeft?.setOnClickListener(AddGroupClickListener(this, 1))
            this.ivRight?.setOnClickListener(MultiTargetClickListener2(this, 2))
            this.ivTrigger?.setOnClickListener(FloatingActionClickListener(this, 2))
            this.ivFold?.setOnClickListener(ViewToggleClickListener(this, 2))
            this.logoView?.setOnClickListener(ActionClickListener2(this, 2))

            // 根据自动轮播类型设置定时器
            val loopTypeValue = this@FloatingWindowManager.config?.loopType ?: AutoLoopInterval.NOT_LOOP.time
            // Looping only starts when a loop interval is set and there is more than one page.
            // The interval is in seconds, so 5 becomes 5000 ms.
            if (loopTypeValue != AutoLoopInterval.NOT_LOOP.time && pageCount > 1) {
                val loopInterval = loopTypeValue * 1000L
                loopTimer = Timer()
                // java.util.Timer runs AutoScrollTask on its own background thread, first after
                // one interval and then at that interval.
                loopTimer?.schedule(AutoScrollTask(), loopInterval, loopInterval)
            }
        }

        // 生成唯一的tag
        windowTag = UUID.randomUUID().toString()

        // Built on the application context with this view and the computed size. It starts 10%
        // down the screen, is shown outside the app as well, and animates moves over 500 ms with
        // an accelerating curve.
        FloatWindow
            .with(activity.applicationContext)
            .setView(floatingView!!)
            .setWidth(getWindowWidth())
            .setHeight(getWindowHeight())
            .setTag(windowTag)
            .setY(1, 0.10f)
            .setDesktopShow(true)
            .setMoveType(3)
            .setMoveStyle(500, AccelerateInterpolator())
            .setViewStateListener(FloatWindowStateListener())
            .build()

        // The window is hidden right after being built, so createWindow itself never leaves it
        // visible.
        FloatWindow.get(windowTag)?.hide()
    }

    /**
     * The pair is matched by base name (the ticker's currency code) among contract pairs only; the
     * price and rate are set by PriceUpdater. When no pair matches, null is passed to updatePairInfo.
     */
    private fun PriceUpdater(it: Ticker) {
        // Only contract pairs are matched, by comparing baseName to the ticker's currencyCode
        // exactly as given.
        val pair = config?.list?.find { fba ->
            (CoinType.CONTRACT.type == fba.type) && (fba.baseName == it.currencyCode)
        }
        // The package-level function is named in full because an unqualified call would resolve to
        // this private member of the same name.
        app.floating.window.PriceUpdater(it)
        // Runs after the price update, with null when no pair matched.
        floatingView?.updatePairInfo(pair)
    }

    fun getCloseIcon(): Int {
        // With no config, the light close icon is returned; otherwise the same DARK/LIGHT/system
        // rules as the fold icon apply.
        config ?: return R.drawable.ic_floating_close_light
        return when (config?.backgroundMode) {
            ThemeMode.DARK.value -> R.drawable.ic_floating_close
            ThemeMode.LIGHT.value -> R.drawable.ic_floating_close_light
            else -> if (isDarkMode(activity)) R.drawable.ic_floating_close_light else R.drawable.ic_floating_close
        }
    }

    fun getOpenIcon(): Int {
        // With no config, the light open icon is returned; otherwise the same theme rules apply.
        config ?: return R.drawable.ic_floating_open_light
        return when (config?.backgroundMode) {
            ThemeMode.DARK.value -> R.drawable.ic_floating_open
            ThemeMode.LIGHT.value -> R.drawable.ic_floating_open_light
            else -> if (isDarkMode(activity)) R.drawable.ic_floating_open_light else R.drawable.ic_floating_open
        }
    }

    fun containsPair(coinId: Int, type: String): Boolean {
        // Returns false when no config is loaded.
        val config = this.config ?: return false

        // Both branches compare only coinId, so the result depends on coinId alone, whatever type
        // is passed.
        return config.list.find { fp ->
            (type == CoinType.CONTRACT.type && fp.coinId == coinId) ||
                (type != CoinType.CONTRACT.type && fp.coinId == coinId)
        }.let {
            it != null
        }
    }

    fun isDarkMode(activity: MainActivity?): Boolean {
        // With no activity, night mode is assumed, which selects the light icon variants.
        if (activity == null) return true
        val currentNightMode =
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Delay in milliseconds before corners are reset after a snap, giving the move time to settle.
     */
    private val finalDelay = 1000L

    /**
     * Resizes the current window to the present size, reapplies its x, and then rounds corners to
     * match where it sits.
     */
    fun updateWindow() {
        FloatWindow.get(windowTag).run {
            this.floatView.setSize(
                getWindowWidth(),
                getWindowHeight()
            )
            this@run.updateX(this@run.x)

            // 检查是否在屏幕右半侧
            if (this@run.x > u1d54u1d54_2.ʼ(activity) / 2) {
                LogUtils.log((u1d54u1d54_2.ʼ(activity) - getWindowWidth()).toString())
                this@run.setIsShowAnimation(false)
                this@run.updateX(u1d54u1d54_2.ʼ(activity) - getWindowWidth())
                // After finalDelay, corners are set again from the settled x, since the check
                // below runs straight away on the x at that moment.
                floatingView?.postDelayed({
                    // 更新最终圆角状态
                    if (isHorizontal) {
                        floatingView?.let {
                            if (this@run.x == 0) {
                                floatingView?.roundRightCorners()
                            } else {
                                if (u1d54u1d54_2.ʼ(activity) - getWindowWidth() - this@run.x == 0) {
                                    floatingView?.roundLeftCorners()
                                } else {
                                    floatingView?.roundAllCorners()
                                }
                            }
                        }
                    } else {
                        // 垂直模式使用所有圆角
                        floatingView?.roundAllCornersSmall()
                    }
                }, finalDelay)
            }
            // A horizontal window flush with x 0 rounds its right corners, one flush at the far
            // edge rounds its left corners, and any other position rounds all corners.
            if (isHorizontal) {
                // 检查悬浮窗是否紧贴左右边界
                floatingView?.let {
                    if (this@run.x == 0) {
                        // 在左侧边界紧贴，使用右侧圆角
                        floatingView?.roundRightCorners()
                    } else {
                        if (u1d54u1d54_2.ʼ(activity) - getWindowWidth() - this@run.x == 0) {
                            // 在右侧边界紧贴，使用左侧圆角
                            floatingView?.roundLeftCorners()
                        } else {
                            // 在屏幕中间，使用所有圆角
                            floatingView?.roundAllCorners()
                        }
                    }
                }
            } else {
                // Vertical windows always use the small all-corner rounding.
                floatingView?.roundAllCornersSmall()
            }
        }

    }

    /**
     * Receives CurrencyPair events on the main thread, once start has registered this object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addPair(pair: CurrencyPair) {
        if (activity == null) return

        // With no config loaded, the Flutter floating window page opens instead of adding the
        // pair.
        if (config == null) {
            val launcher = CustomFlutterActivity.Companion
            launcher.startFlutterRoute(activity!!, "pw/FloatingWindowHomePage?isNative=1")
            return
        }
        config?.run {
            // A pair counts as present when its coinId equals pair.index, whatever its type; an
            // existing pair also just opens the Flutter page.
            val exists = list.find {
                (pair.type == CoinType.CONTRACT.type && it.coinId == pair.index) || (pair.type != CoinType.CONTRACT.type && it.coinId == pair.index)
            }
            if (exists != null) {
                val launcher = CustomFlutterActivity.Companion
                launcher.startFlutterRoute(activity!!, "pw/FloatingWindowHomePage?isNative=1")
                return
            } else {
                val newPair = FloatingSettingPairBean()
                newPair.coinId = pair.index
                newPair.baseName = pair.base
                newPair.quoteName = pair.quote
                newPair.type = pair.type
                // New pairs go first in the list, so they appear on the first page.
                config!!.list.add(0, newPair)
                config?.let {
                    with(prefs.edit()) {
                        // apply updates the in-memory preferences at once, so the start call below
                        // reads back the list with the new pair.
                        putString(FLOATING_WINDOW_CONFIG_KEY, GsonUtils.toJson(it))
                        apply()
                    }
                }
                activity!!.let { act ->
                    ToastHelper.showSuccessToast(act, act.getString(R.string.add_suc))
                }
                // On the first add, the window is rebuilt, the flag is saved, and the Flutter page
                // opens; later adds rebuild the window and post a RouterSpec event instead.
                val hasAddedFloatingWindow = prefs.getBoolean("flutter.key_floating_window_added", false)
                if (!hasAddedFloatingWindow) {
                    start(MainActivity.self)
                    with(prefs.edit()) {
                        putBoolean(
                            "flutter.key_floating_window_added", true
                        )
                        apply()
                    }
                    val launcher = CustomFlutterActivity.Companion
                    launcher.startFlutterRoute(activity!!, "pw/FloatingWindowHomePage?isNative=1")
                } else {
                    start(MainActivity.self)
                    EventBus.getDefault().post(RouterSpec())
                }
            }
        }
    }

}
