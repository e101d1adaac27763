/*
 * Shows a K-line chart screen for one contract product, found in ContractCache by the base name
 * passed in the intent, and can switch to another product in place. One McKLineFragment per entry
 * of KLineIntervals.intervalsInOrder sits in a ViewPager2 with swiping off, so pages change only
 * through the five tab buttons, the "more" popup and code. A second, classic ViewPager holds one
 * depth fragment and one last-deal fragment. Each onResume subscribes websocket market streams
 * into marketListeners; onPause and switchProduct unsubscribe them, and depth and fills reach
 * those two fragments through the view model's LiveData. The star state comes from the server
 * favourites when signed in, otherwise from a JSON list in SharedPreferences.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.ProductItemBinding
import app.logger.LogUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.fenrozo.common.R
import com.android.lead.base.SwitchOnClickListener
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.MainApiUtils
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.chart.depth.DepthFragment
import com.fenrozo.modular_contract_sdk.ui.chart.last_deal.LastDealFragment
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import com.fenrozo.modular_contract_sdk.utils.LocaleUtils
import com.fenrozo.modular_contract_sdk.utils.GsonUtils as JsonUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.HomeTabType
import contract.state.ContractCache
import events.ContractListRequest
import events.FloatingWindowStateRequest
import events.McOpenFloatingWindowRequest
import events.McOpenFloatingWindowSuccess
import events.ProductSwitchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch

class McKLineActivity : BaseActivity(), View.OnClickListener {


    val viewPager: ViewPager2 by lazy { findViewById(R.id.viewPager) }
    /**
     * The order matters: the index of a button here equals the index of its interval in
     * KLineIntervals.intervalsInOrder and its pager position, and updateTimeUnitSelection relies
     * on that.
     */
    val tabViews: List<McTabKLineItemView> by lazy {
        listOf(
            findViewById(R.id.vLineChart),
            findViewById(R.id.v15Min),
            findViewById(R.id.v1Hour),
            findViewById(R.id.v4Hour),
            findViewById(R.id.v1Day)
        )
    }
    val vMore: McTabKLineItemView by lazy { findViewById(R.id.vMore) }
    val chartIndexIcon by lazy<ImageView> { findViewById(R.id.ivChartIndex) }
    val priceView by lazy<TextView> { findViewById(R.id.tvPrice) }
    val changeIcon by lazy<ImageView> { findViewById(R.id.ivChange) }
    private val fullScreenIcon by lazy<ImageView> { findViewById(R.id.ivFullScreen) }
    val rateView by lazy<TextView> { findViewById(R.id.tvRate) }
    private val favorIcon by lazy<ImageView> { findViewById(R.id.ivFavor) }
    val shareIcon by lazy<ImageView> { findViewById(R.id.ivShare) }
    private val floatingWindowIcon by lazy<ImageView> { findViewById(R.id.ivFloatingWindow) }
    private val warningView by lazy<TextView> { findViewById(R.id.tvWarning) }

    /**
     * A MutableList, so switchProduct can clear and refill this same list in place;
     * ContractStateAdapter reads its size and entries on every call.
     */
    val fragments by lazy { generateKLineFragments() }

    /**
     * Labels for intervals that have no tab button, indexed by interval index minus tabViews.size.
     * For example, interval 7 with five buttons shows timeUnitLabels[2] on vMore.
     */
    private val timeUnitLabels = intArrayOf(
        R.string.mc_sdk_1m,
        R.string.mc_sdk_3m,
        R.string.mc_sdk_5m,
        R.string.str_30min,
        R.string.mc_sdk_1week,
        R.string.one_month
    )
    /**
     * Current star state. checkFavor and the signed-out toggle set it, and updateFavorIcon only
     * reads it.
     */
    var favor = false

    lateinit var product: Product
    lateinit var binding: ProductItemBinding
    private lateinit var screenshotAnimation: Animation

    /**
     * The popup reports a pager position and its label. The page jumps there without animation,
     * every tab button is cleared, and vMore takes the label and the selection.
     */
    val indexSelector by lazy {
        TimeFramePopup(this) { position, text ->
            viewPager.setCurrentItem(position, false)
            tabViews.forEach { it.isSelected = false }
            vMore.title = text
            vMore.isSelected = true
        }
    }
    /**
     * Rebuilt in onActivityResult, so a reference held elsewhere may point to an older popup.
     */
    var popupWindow: KlineSettingPopup? = null

    /**
     * Stays null until onCreate builds it, which is why switchProduct reaches it through a safe
     * call.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null

    private val stateAdapter = ContractStateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar colours and flags are applied to the window before the content view is set.
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.ff1e1b33)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            navigationBarColor = resources.getColor(R.color.color_27223D)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_activity_kline)
        // The extra must hold a String; its value is matched against each cached product's mBase.
        val productName = intent.getSerializableExtra("product_name") as String
        val productTemp = ContractCache.products?.firstOrNull {
            it.mBase == productName
        }
        // If the cache is null or has no match, the activity finishes and returns before product
        // is assigned, so none of the code below runs with an uninitialised product.
        productTemp ?: run { finish(); return }
        product = productTemp

        binding.product = product
        screenshotAnimation = AnimationUtils.loadAnimation(this, R.anim.mc_sdk_anim_kline_screenshot)

        updateProductName()

        // Both callbacks fan the chosen main or sub index out to every chart fragment, so all
        // intervals draw the same indicators.
        popupWindow = KlineSettingPopup(this, {
            fragments.forEach { fragment ->
                fragment.setMainIndex(it)
            }
        }, {
            fragments.forEach { fragment ->
                fragment.setSubIndex(it)
            }
        })
        // Returns the window alpha to fully opaque, and the settings icon to its rest state, when
        // the sub-index popup closes.
        popupWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                val backgroundAlpha = 1f
                val lp = window.attributes
                lp.alpha = backgroundAlpha
                window.attributes = lp
                SettingsDismissListener(this@McKLineActivity).onDismiss()
            }
        })
        // Page changes come only from code. A view cache size of 0 on ViewPager2's inner
        // RecyclerView keeps no off-screen page views cached for reuse.
        viewPager.isUserInputEnabled = false
        (viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        viewPager.adapter = stateAdapter
        // This runs after the adapter is set, so the setCurrentItem call inside it has pages to
        // land on.
        updateTimeUnitSelection()
        // The fully qualified name resolves to the package-level TabSelectListener, not the inner
        // class of the same name declared below.
        val tabListener = com.fenrozo.modular_contract_sdk.ui.chart.TabSelectListener(this)
        tabViews.forEach { button ->
            button.setOnClickListener { tabListener(it) }
        }
        val flDraw = findViewById<FrameLayout>(R.id.flDraw)
        flDraw.setOnClickListener {
            val showListPopupWindow = DrawPopupWindow(this)
            showListPopupWindow.show(flDraw)
        }
        val iv = findViewById<ImageView>(R.id.ivBack)
        iv.setOnClickListener { finish() }
        val ivDraw = findViewById<ImageView>(R.id.ivDraw)
        // The ivDraw drawable must be an AnimationDrawable or this cast throws. It is started once
        // and not stopped here.
        val animationDrawable = ivDraw.drawable
        (animationDrawable as AnimationDrawable).start()

        chartIndexIcon.setOnClickListener(com.android.lead.ui.mine.FlutterPageClickListener(this, 1))

        vMore.setOnClickListener {
            indexSelector.showAsDropDown(chartIndexIcon)
        }
        fullScreenIcon.setOnClickListener(SwitchOnClickListener(this, 2))
        val tvBuy = findViewById<TextView>(R.id.tvBuy)
        // Buy and sell go back to the trade screen on this product (buy's ARouter route is registered nowhere).
        tvBuy.setOnClickListener(com.android.lead.ui.mine.MineSwitchClickListener(this, 1))
        val tvSell = findViewById<TextView>(R.id.tvSell)
        tvSell.setOnClickListener(com.android.lead.ui.mine.MineActionClickListener(this, 1))
        shareIcon.setOnClickListener {
            lifecycleScope.launch { shareCoroutine(this@McKLineActivity) }
        }

        favorIcon.setOnClickListener {
            if (MainApiUtils.isLogin()) {
                // A signed-in user's star goes to the app (ContractModuleBridge), which keeps the favourites on the server.
                com.android.lead.ui.mine.MineNavClickListener(this, 1).onClick(it)
            } else {
                // When MainApiUtils.context is null, the tap does nothing, not even an icon
                // refresh.
                MainApiUtils.context?.let {
                    val sharedPreferences = it.getSharedPreferences("config", Context.MODE_PRIVATE)
                    val edit = sharedPreferences.edit()
                    val selfSwapArray = sharedPreferences.getString("selfSwap", "[]")
                    // A parse or write failure is swallowed, so favor keeps its old value and
                    // nothing is saved. The icon is still redrawn below.
                    kotlin.runCatching {
                        val selfSwap = JsonUtils.fromJson(selfSwapArray, List::class.java)?.toMutableList()
                        if (selfSwap?.contains(product.mId.toDouble()) == true) {
                            selfSwap.remove(product.mId.toDouble())
                            favor = false
                        } else {
                            selfSwap?.add(product.mId.toDouble())
                            favor = true
                        }
                        edit.putString("selfSwap", JsonUtils.toJson(selfSwap))
                        edit.apply()
                    }

                    updateFavorIcon()
                }
            }
        }

        floatingWindowIcon.setOnClickListener{
            // The saved chart period is sent, or DAY when none is saved.
            EventBus.getDefault().post(McOpenFloatingWindowRequest.openKlineFloatingWindow(
                product.mId, UserConfig.klineChart ?: KLinePeriod.DAY
            ))
            // The host adds the product to its floating price window (FloatingWindowManager.addPair).
            ChartClickListener(this, 0).onClick(it)
        }
        warningView.setOnClickListener{
            // A signed-in user's price alerts for this product (the Flutter market-warning page); else the login.
            com.android.lead.ui.mine.MineNavClickListener2(this, 1).onClick(it)
        }

        //深度和最新成交
        val depthFragment = supportFragmentManager.fragments.filterIsInstance<DepthFragment>().firstOrNull()
            ?: DepthFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("product", product)
                }
            }
        // As with the depth fragment, an instance restored by the fragment manager is reused, so
        // the LiveData observers below feed the fragment that is actually on screen.
        val lastDealFragment = supportFragmentManager.fragments.filterIsInstance<LastDealFragment>().firstOrNull()
            ?: LastDealFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("product", product)
                }
            }
        supportFragmentManager?.let { fragmentManager ->
            pagerAdapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> depthFragment
                        1 -> lastDealFragment
                        else -> depthFragment
                    }
                }

                override fun getCount(): Int {
                    return 2
                }

                override fun getPageTitle(position: Int): CharSequence  = when (position) {
                    0 -> getString(R.string.mc_sdk_depth)
                    1 -> getString(R.string.mc_sdk_last_deal)
                    else -> ""
                }

            }
            // This local ViewPager shadows the ViewPager2 property of the same name inside this
            // block. The TabLayout is attached first and picks up the titles once the adapter is
            // set.
            val viewPager = findViewById<ViewPager>(R.id.vp)
            findViewById<TabLayout>(R.id.tab).setupWithViewPager(viewPager)
            viewPager.adapter = pagerAdapter
        }
        // The first check uses data already at hand. The check in the callback below runs again
        // when the handler of ContractListRequest calls back.
        checkFavor()
        //  通知更新
        EventBus.getDefault().post(ContractListRequest(HomeTabType.KLINE.type) {
            checkFavor()
        })
        // The share icon shows only while the server has K-line sharing on.
        EventBus.getDefault().post(app.model.PicturesCallbackHolder(HomeTabType.KLINE.type, KLinePictureCallback(this)))

        (mViewModel as McKLineViewModel).depthData.observe(this){
            //更新行情盘口Fragment
            if (it != null) {
                // depthFragment is captured once. switchProduct rebinds this same instance, so
                // this observer stays valid across product switches.
                depthFragment.updateMarket(it)
            }
        }
        (mViewModel as McKLineViewModel).tradeData.observe(this){
            //更新行情最新成交Fragment
            if (it != null) {
                lastDealFragment.updateLastDeal(it)
            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The same lookup as in onCreate: an unknown base name closes the screen, the same base is
        // ignored, and a different one switches in place.
        val productName = intent?.getSerializableExtra("product_name") as String
        val productTemp = ContractCache.products?.firstOrNull {
            it.mBase == productName
        }
        productTemp?: run { finish(); return }

        /**
         * 判断切换到不同的合约
         */
        if (TextUtils.equals(productTemp.mBase,product.mBase)){
            return
        }

        switchProduct(productTemp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1 with RESULT_OK is handled: the interval selection is re-read
            // from UserConfig and the saved main and sub indexes are pushed to every chart
            // fragment.
            1 -> when (resultCode) {
                RESULT_OK -> {
                    updateTimeUnitSelection()
                    // The popup is rebuilt with the same two callbacks and the same dismiss
                    // handling as in onCreate.
                    popupWindow = KlineSettingPopup(this, {
                        fragments.forEach { fragment ->
                            fragment.setMainIndex(it)
                        }
                    }, {
                        fragments.forEach { fragment ->
                            fragment.setSubIndex(it)
                        }
                    })
                    popupWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            val backgroundAlpha = 1f
                            val lp = window.attributes
                            lp.alpha = backgroundAlpha
                            window.attributes = lp
                            SettingsDismissListener(this@McKLineActivity).onDismiss()
                        }
                    })
                    fragments.forEach { fragment ->
                        fragment.setMainIndex(UserConfig.mainIndex)
                    }
                    fragments.forEach { fragment ->
                        fragment.setSubIndex(UserConfig.subIndex)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with subscribeMarket in onResume, so market streams feed this screen only
        // between resume and pause.
        ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)
    }

    override fun onResume() {
        super.onResume()
        // 当前 Locale 与设置的语言不一致时重设语言
        val language = MainApiUtils.language
        LogUtils.tag("ConfigurationUtils")
            .log(null, "resetLanguage language:$language  getLocale(context).toString():${LocaleUtils.getCurrentLocale(this)}")
        // A reset happens when the saved language has at least two letters and the locale string
        // lacks them, e.g. "en" against "zh_CN". Any locale string containing "zh_TW" also resets,
        // even when the language is "zh_TW".
        if (!TextUtils.isEmpty(language) && language!!.length >= 2 &&
            (!LocaleUtils.getCurrentLocale(this).toString().contains(language.substring(0, 2))
                    || LocaleUtils.getCurrentLocale(this).toString().contains("zh_TW"))
        ) {
            LogUtils.tag("ConfigurationUtils").log(null, "resetLanguage \u91cd\u8bbe\u8bed\u8a00")
            LocaleUtils.setLocale(this, language)
        }
        subscribeMarket()
        // 刷新悬浮窗按钮状态
        refreshFloatingWindowState()
    }

    /**
     * Runs on the main thread when the host reports that a floating window was added, and
     * re-queries the icon state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatingWindowAddSuccessEvent(event: McOpenFloatingWindowSuccess){
        refreshFloatingWindowState()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llMore -> {
            }
            R.id.llSavePic -> {

            }
        }
    }

    /**
     * The activity casts mViewModel to McKLineViewModel in subscribeMarket and in the onCreate
     * observers, so this must return that type.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(McKLineViewModel::class.java)
    }

    /**
     * 生成K线页面的Fragment
     * @return Fragment 列表
     */
    private fun generateKLineFragments(): MutableList<McKLineFragment> =
        KLineIntervals.intervalsInOrder.mapIndexedTo(ArrayList(KLineIntervals.intervalsInOrder.size)) { index, timeUnit ->
            // After a recreation the pager shows the restored page of its position, so the list holds that one.
            supportFragmentManager.fragments.filterIsInstance<McKLineFragment>()
                .firstOrNull { it.arguments?.getInt("position", -1) == index }
                ?: McKLineFragment().apply {
                    // "position" is the key that the restore lookup above matches. "time_unit" and
                    // "product" tell the fragment what to draw.
                    arguments = Bundle().apply {
                        putInt("position", index)
                        putSerializable("time_unit", timeUnit)
                        putSerializable("product", product)
                        putBoolean("isMinKLine", false)
                    }
                }
        }

    /**
     * 显示合约名称，基础币之后的部分使用 12sp 小字。
     */
    private fun updateProductName() {
        // The span runs from the end of mBase to the end of the name. For example, base "BTC" in
        // "BTCUSDT" shrinks characters 3 to 7. mBase must not be longer than productName, or
        // setSpan throws.
        val currProductName = product.productName
        val tvName = findViewById<TextView>(R.id.tvName)
        // 小字部分从基础币名称之后开始，到合约名称末尾结束
        val leftSegmentPosition = product.mBase.length
        val rightSegmentPosition = currProductName.length

        // 变更为 SpannableString
        val spannable = SpannableString(currProductName)
        val scale =  resources.displayMetrics.scaledDensity
        // AbsoluteSizeSpan(int) takes pixels, so 12sp is scaled and rounded. With scaledDensity
        // 3.0, that is 36.5, truncated to 36 px.
        val smallSize = (12.0f * scale + 0.5f).toInt()

        spannable.setSpan(
            AbsoluteSizeSpan(smallSize),
            leftSegmentPosition,
            rightSegmentPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvName.text = spannable
    }

    /**
     * createFragment hands out the prebuilt instance at that position instead of making a new one,
     * so the fragments list must keep one entry per interval.
     */
    inner class ContractStateAdapter :
        FragmentStateAdapter(this@McKLineActivity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * 切换到新的合约
     */
    fun switchProduct(contract: Product) {
        //  取消价格监听
        val listSave = marketListeners
        // The order is: clear the price, unsubscribe the old product's streams, swap the product,
        // then subscribe with the new base.
        priceView.setText("")
        ContractCache.ContractHelper.unsubscribeMarketListeners(listSave)
        product = contract
        binding.product = product

        subscribeMarket()
        //  更新产品名称
        updateProductName()
        // The current position is kept so the new fragments open on the same interval.
        val position = viewPager.currentItem
        // New fragments are always built here, with no restore lookup, so every page gets the new
        // product in its arguments.
        val fragments =
            KLineIntervals.intervalsInOrder.mapIndexed { index, timeUnit ->
                val fragment = McKLineFragment()
                fragment.arguments = Bundle().apply {
                    putInt("position", index)
                    putSerializable("time_unit", timeUnit)
                    putSerializable("product", product)
                    putBoolean("isMinKLine", false)
                }
                fragment
            }

        // The lazy list is refilled in place because stateAdapter reads this property. Setting the
        // adapter again makes the pager rebind its pages.
        this.fragments.clear()
        this.fragments.addAll(fragments)
        viewPager.adapter = stateAdapter
        viewPager.setCurrentItem(position, false)

        // getItem returns the existing depth and last-deal instances, so they are rebound to the
        // new contract rather than replaced.
        pagerAdapter?.run {
            (getItem(0) as DepthFragment).bindProduct(contract)
            (getItem(1) as LastDealFragment).bindProduct(contract)
        }

        checkFavor()

        //  通知交易切换合约
        EventBus.getDefault().post(ProductSwitchEvent(contract))

        //重新检查更新悬浮窗按钮状态
        refreshFloatingWindowState()

    }

    /**
     * Signed in, membership comes from MainApiUtils.favoriteIds. Signed out, it comes from the
     * "selfSwap" JSON in the "config" preferences, compared as Double the same way as the toggle
     * in onCreate.
     */
    fun checkFavor(){
        if (MainApiUtils.isLogin()) {
            favor = MainApiUtils.favoriteIds.contains(product.mId)
            updateFavorIcon()
        } else {
            favor = false
            // Unlike the toggle in onCreate, this path needs MainApiUtils.context to be non-null.
            val selfSwapArray = MainApiUtils.context!!.getSharedPreferences("config",
                Context.MODE_PRIVATE
            ).getString("selfSwap", "[]")
            try {
                val contractList = JsonUtils.fromJson(selfSwapArray, List::class.java)
                if (contractList != null) {
                    for (item in contractList){
                        if (item == product.mId.toDouble()){
                            favor = true
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

            updateFavorIcon()
        }
    }

    /**
     * Maps a button id to pager positions 0 to 4 in tabViews order, sending unknown ids to 0. It
     * then selects only the tapped button and resets the vMore title.
     */
    inner class TabSelectListener {

        fun onButtonClicked(view: View) {
            tabViews.forEach { it.isSelected = false }
            vMore.isSelected = false
            val position = when (view.id) {
                R.id.vLineChart -> 0
                R.id.v15Min -> 1
                R.id.v1Hour -> 2
                R.id.v4Hour -> 3
                R.id.v1Day -> 4
                else -> 0
            }
            view.isSelected = true
            vMore.title = getString(R.string.task_center_more)

            viewPager.setCurrentItem(position, false)

        }
    }

    /**
     * 更新时间单位的选中状态
     */
    private fun updateTimeUnitSelection() {
        tabViews.forEach {
            it.isSelected = false
        }
        vMore.isSelected = false
        // The saved period, or DAY when none is saved, is looked up by id. An unknown id gives -1,
        // which is coerced to 0, the first tab.
        val currentUnitIndex = KLineIntervals.intervalsInOrder.indexOfFirst {
            it.id == (UserConfig.klineChart ?: KLinePeriod.DAY).id
        }
        val selectButtonIndex = currentUnitIndex.coerceAtLeast(0)
        // Indexes below tabViews.size select their button. Higher ones select vMore and label it
        // from timeUnitLabels; e.g. index 6 with five buttons shows timeUnitLabels[1].
        if (selectButtonIndex < tabViews.size) {
            tabViews[selectButtonIndex].isSelected = true
            vMore.title = getString(R.string.task_center_more)
        } else {
            vMore.isSelected = true
            vMore.title = getString(timeUnitLabels[selectButtonIndex - tabViews.size])
        }
        viewPager.setCurrentItem(selectButtonIndex, false)
    }

    private fun buy(orderDirect: OrderDirect) {
        ARouter.getInstance().build(RoutingTable.ROUTE_TRANSACTION_BUY)
            .withInt("orderDirect", orderDirect.ordinal)
            .withSerializable("product", product)
            .navigation(this, object : NavCallback(){
                override fun onArrival(postcard: Postcard?) {

                }
            })
    }

    fun updateFavorIcon() {
        // Only favor decides the image; callers must set favor first.
        if (favor) {
            favorIcon.setImageResource(R.mipmap.ic_star_pressed)
        } else {
            favorIcon.setImageResource(R.mipmap.ic_star_normal)
        }
    }

    /** Ticker and mark price to the header, order book and deals to their tabs, for the current product. */
    private fun subscribeMarket() {
        // Every subscription handle goes into marketListeners, which onPause and switchProduct
        // pass to unsubscribeMarketListeners. Ticker and mark price each get a fresh LiveData
        // observed with this activity as the lifecycle owner. Depth and fills reuse the view
        // model's LiveData observed in onCreate.
        val viewModel = mViewModel as McKLineViewModel
        val manager = CommonWebSocketPushManager.getSUMarginWsManager()
        val base = product.mBase
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureTickerSubscribeType(base), MutableLiveData())
            .also { it.liveData.observe(this, ChartDataObserver(this, 0)) })
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureMarkPriceSubscribeType(base), MutableLiveData())
            .also { it.liveData.observe(this, ChartPriceObserver(this, 0)) })
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureDepthSubscribeType(base), viewModel.depthData))
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureFillsSubscribeType(base), viewModel.tradeData))
    }

    private fun refreshFloatingWindowState(){
        // The responder reports a Boolean for this product's id, which picks the selected or the
        // plain floating-window icon.
        EventBus.getDefault().post(FloatingWindowStateRequest(product.mId) {
            if (it){
                floatingWindowIcon.setImageResource(R.drawable.ic_floating_window_select)//选中
            }else{
                floatingWindowIcon.setImageResource(R.drawable.ic_floating_window)
            }
        })
    }

}
