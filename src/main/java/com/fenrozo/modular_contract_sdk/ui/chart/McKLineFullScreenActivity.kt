/*
 * Runs a full-screen landscape K-line screen for one Product, which it reads from the "product"
 * intent extra. onCreate binds the layout and fills a swipe-locked ViewPager2 with one
 * McKLineFragment per sorted interval. It then selects the saved period's tab and page and wires
 * the period, main-index and sub-index tab listeners. Subscriptions made in onResume push ticker
 * and mark-price data into the view model's depthData and tradeData, and the observers registered
 * in onCreate render them. onPause unsubscribes them, and finish returns RESULT_OK only when
 * hasChanged is true.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import com.fenrozo.modular_contract_sdk.utils.LocaleUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import contract.state.ContractCache
import app.binding.KLineBinding
import kotlin.math.max

@NBSInstrumented
class McKLineFullScreenActivity : BaseActivity(){
    companion object {

        const val DEFAULT_POSITION = 0
    }
    /**
     * Assigned from the intent in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: Product

    lateinit var binding: KLineBinding

    /**
     * These views are found on first access, so none of them may be touched before setContentView
     * runs in onCreate.
     */
    private val maText by lazy { findViewById<TextView>(R.id.tvMa) }

    val bollText by lazy { findViewById<TextView>(R.id.tvBoll) }

    val emaText by lazy { findViewById<TextView>(R.id.tvEma) }

    private val macdText by lazy { findViewById<TextView>(R.id.tvMacd) }

    val kdjText by lazy { findViewById<TextView>(R.id.tvKdj) }


    val priceText by lazy { findViewById<TextView>(R.id.tvPrice) }

    val rateText by lazy { findViewById<TextView>(R.id.tvRate) }

    val changeIcon by lazy { findViewById<ImageView>(R.id.ivChange) }

    val highText by lazy { findViewById<TextView>(R.id.tvHighValue) }

    val lowText by lazy { findViewById<TextView>(R.id.tvLowValue) }

    val markPriceText by lazy { findViewById<TextView>(R.id.tvMarkPrice) }

    /**
     * Only finish() reads this, and nothing in this class sets it.
     */
    var hasChanged = false

    override fun finish() {
        if (hasChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    /**
     * Built on first use, one fragment per interval, and each fragment's "position" equals its
     * list index. Each fragment's arguments capture product, so this list must not be read before
     * onCreate assigns it.
     */
    val fragments by lazy {
        KLineIntervals.intervalsSorted.mapIndexed { index, timeUnit ->
            McKLineFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", index)
                    putSerializable("time_unit", timeUnit)
                    putSerializable("product", product)
                    putBoolean("isMinKLine", false)
                }
            }
        }
    }

    /**
     * onCreate selects tabViews[i] and pager item i with the same index, so this list must follow
     * the order of KLineIntervals.intervalsSorted.
     */
    val tabViews by lazy {
        listOf(
            findViewById<McTabKLineItemView>(R.id.vLineChart),
            findViewById<McTabKLineItemView>(R.id.v1Min),
            findViewById<McTabKLineItemView>(R.id.v3Min),
            findViewById<McTabKLineItemView>(R.id.v5Min),
            findViewById<McTabKLineItemView>(R.id.v15Min),
            findViewById<McTabKLineItemView>(R.id.v30Min),
            findViewById<McTabKLineItemView>(R.id.v1Hour),
            findViewById<McTabKLineItemView>(R.id.v4Hour),
            findViewById<McTabKLineItemView>(R.id.v1Day),
            findViewById<McTabKLineItemView>(R.id.v1Week),
            findViewById<McTabKLineItemView>(R.id.v1Month),
        )
    }

    /**
     * Returns the prebuilt instances by position rather than creating new fragments, so repeated
     * requests for one position get the same object.
     */
    private val pagerAdapter = object : FragmentStateAdapter(this) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before super.onCreate so resources loaded during creation use the SDK
        // language.
        LocaleUtils.setLocale(this,ModularContractSDK.language)
        super.onCreate(savedInstanceState)


        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(com.fenrozo.common.R.color.ff1e1b33)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.navigationBarColor = resources.getColor(R.color.color_27223D)

        // The non-null cast throws if the extra is missing or is not a Product.
        product = intent.getSerializableExtra("product") as Product



        binding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_activity_kline_fullscreen)
        binding.setProduct(product)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }

        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        // Swiping is off, so pages change only through the tab click listener.
        viewPager.isUserInputEnabled = false

        // The first child of a ViewPager2 is its internal RecyclerView, and a cache size of 0
        // keeps no off-screen page views in its item cache.
        viewPager.getChildAt(0).let { it as RecyclerView }.setItemViewCacheSize(0)
        viewPager.adapter = pagerAdapter

        val fullTimeArray = KLineIntervals.intervalsSorted
        // DAY is used when nothing is stored. If the stored period is not in the list, indexOf
        // gives -1 and max turns it into 0, so the first tab and page are selected.
        val period = UserConfig.klineChart ?: KLinePeriod.DAY
        val max = max(0, fullTimeArray.indexOf(period))
        tabViews[max].isSelected = true
        viewPager.setCurrentItem(max, false)

        val tabClickListener = TimeTabClickListener(this, viewPager)
        tabViews.forEach { view -> view.setOnClickListener { tabClickListener(it) } }

        val changeMainIndexTab = MainIndexChangeCallback(this)
        val changeSubIndexTab = SubIndexChangeListener(this)
        // The theme's colorAccent highlights the active index label, and defaultColor is handed to
        // the listeners for labels that are not active.
        val typedArray = theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent))
        val color = ThemeColorUtil.readColor(typedArray, "obtainStyledAttributes(...)", 0, 0xFFFFFF)
        val defaultColor = ContextCompat.getColor(this, R.color.mc_sdk_a5a2be)
        val mainIndex = UserConfig.mainIndex
        val subIndex = UserConfig.subIndex

        // SAR highlights none of the three main labels. Any value not listed, including null,
        // highlights MA.
        when (mainIndex) {
            KLineMainIndex.MA -> maText.setTextColor(color)
            KLineMainIndex.EMA -> emaText.setTextColor(color)
            KLineMainIndex.BOLL -> bollText.setTextColor(color)
            KLineMainIndex.SAR -> {}
            else -> maText.setTextColor(color)
        }

        // OBV, RSI and WR have no label among the two sub-index views, so none is highlighted. Any
        // other unlisted value highlights MACD.
        when (subIndex) {
            KLineSubIndex.KDJ -> kdjText.setTextColor(color)
            KLineSubIndex.MACD -> macdText.setTextColor(color)
            KLineSubIndex.OBV, KLineSubIndex.RSI,KLineSubIndex.WR -> {}
            else -> macdText.setTextColor(color)
        }

        val mainIndexView = listOf(maText, emaText, bollText)

        val mainTabClickListener = MainIndexTabClickListener(
            mainIndexView,
            this,
            changeMainIndexTab,
            color,
            defaultColor
        )

        mainIndexView.onEach { textView -> textView.setOnClickListener { mainTabClickListener(it) } }
        val subIndexView = listOf(macdText, kdjText)
        val subTabClickListener = SubIndexTabClickListener(
            subIndexView,
            this,
            changeSubIndexTab,
            color,
            defaultColor
        )
        subIndexView.onEach { textView -> textView.setOnClickListener { subTabClickListener(it) } }


        // The base class's view model is cast here, and createViewModel below is what makes it a
        // McKLineViewModel.
        val viewModel = viewModel as McKLineViewModel
        viewModel.depthData.observe(this, TickerObserver(this))
        viewModel.tradeData.observe(this, PriceObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Removes the listeners added in onResume so no pushes reach the view model while the
        // screen is paused.
        ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mViewModel as McKLineViewModel
        val manager = CommonWebSocketPushManager.getSUMarginWsManager()
        // Both subscriptions use the product's base. Ticker pushes go into depthData and
        // mark-price pushes into tradeData, and each call to onResume adds both to marketListeners
        // again.
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureTickerSubscribeType(product.mBase), viewModel.depthData))
        marketListeners.add(manager.subscribe(MarketSubscribeType.getFutureMarkPriceSubscribeType(product.mBase), viewModel.tradeData))
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(McKLineViewModel::class.java)
}
