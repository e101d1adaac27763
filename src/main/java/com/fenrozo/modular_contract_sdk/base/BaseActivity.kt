/*
 * Base class for the SDK's activities. getResources limits font scale and, for some languages,
 * lowers screen density, and onCreate fixes portrait mode, a white status bar with dark icons and
 * EventBus registration. onCreate also builds the view model through the subclass. The view
 * model's loadState and isLoading are bound to observers that are attached in onResume and removed
 * in onPause. onDestroy unsubscribes collected market listeners and unregisters from EventBus.
 */
package com.fenrozo.modular_contract_sdk.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.android.lead.ui.login.LoginStateObserver
import com.android.lead.ui.login.RegisterClickListener3
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.view.CommLoadingDialog
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.experience_gold.SingletonClickLambda
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.greenrobot.eventbus.EventBus

@NBSInstrumented
abstract class BaseActivity : ThemeActivity() {

    lateinit var mViewModel: BaseViewModel

    open val viewModel: BaseViewModel
        get() = mViewModel
    var loadingDialog: CommLoadingDialog? = null
    val marketListeners = ArrayList<MarketListener>()

    /**
     * Final, so every subclass gets this. A font scale above 1 is clamped to 1: a user setting of
     * 1.3 renders at 1.0, while scales at or below 1 pass through unchanged.
     */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        // 避免系统字体设置对文字大小的影响
        if (resources != null) {
            val config = resources.configuration
            if (config != null && config.fontScale > 1f) {
                config.fontScale = 1f
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
        // contains() matches any language tag holding "ru" or "pt". The density is taken from
        // ModularContractSDK.baseDensityDpi, so a base of 480 becomes 420 for "ru" and 450 for
        // "pt".
        if (ModularContractSDK.language.contains("ru")) {
            val config = resources.configuration
            config.densityDpi = ModularContractSDK.baseDensityDpi - 60
            resources.updateConfiguration(config, resources.displayMetrics)
        }else if (ModularContractSDK.language.contains("pt")) {
            val config = resources.configuration
            config.densityDpi = ModularContractSDK.baseDensityDpi - 30
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //清除透明状态栏标记
        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the statusBarColor set below take effect.
        // Clearing the translucent flag makes the bar painted rather than see-through.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        //设置状态栏颜色
        window.statusBarColor = resources.getColor(R.color.white)
        //设置状态栏字体的颜色，需要API >= 23
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        // mViewModel is lateinit and onPause and onResume read it, so it must be set here.
        // loadState also gets a LoginStateObserver tied to this activity's lifecycle.
        mViewModel = createViewModel()
        mViewModel.loadState.observe(this, LoginStateObserver(this, 1))
    }

    abstract fun createViewModel(): BaseViewModel

    /** As BaseFragment's: EventBus refuses to register a screen with no subscriber method of its own. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: app.model.EmptyModelFive) {
    }

    override fun onDestroy() {
        // Subclasses add listeners to marketListeners, and each one is unsubscribed from the
        // margin WebSocket manager here. The list itself is not cleared.
        marketListeners.forEach {
            CommonWebSocketPushManager.getSUMarginWsManager().unsubscribe(it)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (mViewModel.loadState.hasObservers()) {
            mViewModel.loadState.removeObserver(loadStateObserver)
        }
        if (mViewModel.isLoading.hasObservers()) {
            mViewModel.isLoading.removeObserver(loadingObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.loadState.hasObservers().not()) {
            // Clearing the value first keeps the new observer from replaying the previous
            // LoadState. The null it receives instead is ignored by SwitchingObserver with type 0.
            mViewModel.loadState.value = null
            mViewModel.loadState.observe(this, loadStateObserver)
        }
        if (mViewModel.isLoading.hasObservers().not()) {
            mViewModel.isLoading.observe(this, loadingObserver)
        }
    }

    /**
     * The title bar as screens set it up: a right title, when given, shows in the right text view.
     */
    fun setupTitleBar(
        title: String,
        backIconId: Int = -1,
        backAction: (() -> Unit)? = null,
        rightTitle: String? = null,
        rightIcon: Int = -1,
        rightClickListener: ((View) -> Unit)? = null,
    ) {
        // Delegates to the companion helper, then puts rightTitle on tvRightAction when it is
        // given. A null rightTitle leaves the layout's text as it is.
        setupTitleBar(this, title, backIconId, backAction, rightIcon, rightClickListener)
        if (rightTitle != null) findViewById<TextView>(R.id.tvRightAction)?.text = rightTitle
    }

    /**
     * Both observers are built once per activity, so the instance observed in onResume is the same
     * one removeObserver matches in onPause.
     */
    val loadingObserver = LoadingObserver(this)

    val loadStateObserver = SwitchingObserver(this, 0)

    companion object {

        // Each view is looked up by id and skipped when the layout lacks it. Icon ids are applied
        // only when above 0, so the default -1 keeps the layout's own icon.
        fun setupTitleBar(
            activity: BaseActivity,
            title: String,
            leftIconRes: Int = -1,
            onBackClick: (() -> Unit)? = null,
            rightIconRes: Int = -1,
            rightAction: ((View) -> Unit)? = null,
        ) {
            val mTopBarBinding = activity.findViewById<ImageView>(R.id.ivLeftIcon)
            val mTopBarTitleView = activity.findViewById<TextView>(R.id.tvTitle)
            val mTopBarSubTitleView = activity.findViewById<TextView>(R.id.tvSubTitle)
            val mTopBarRightIconView = activity.findViewById<ImageView>(R.id.ivRightIcon)
            val mTopBarRightTextView = activity.findViewById<TextView>(R.id.tvRightAction)
            mTopBarBinding?.let { imageView ->
                if (leftIconRes > 0) {
                    imageView.setImageResource(leftIconRes)
                }
                imageView.visibility = View.VISIBLE
                imageView.setOnClickListener(BackButtonClickListener(onBackClick, activity))
            }
            mTopBarTitleView?.let { textView ->
                textView.text = title
            }
            mTopBarSubTitleView?.run {
                // The text is emptied just before the check, so the subtitle always ends up hidden
                // here.
                this.text = ""
                if (TextUtils.isEmpty(this.text)) {
                    this.visibility = View.GONE
                } else {
                    this.visibility = View.VISIBLE
                }
            }
            mTopBarRightIconView?.run {
                if (rightIconRes > 0) {
                    this.setImageResource(rightIconRes)
                }
                // The right icon and the right text view get the same rightAction, wrapped in
                // different listener types.
                this.setOnClickListener(
                    RegisterClickListener3(
                        rightAction,
                        1
                    )
                )
            }

            mTopBarRightTextView?.run {
                this.setOnClickListener(
                    SwitchClickListener(
                        rightAction,
                        0
                    )
                )
            }
        }
    }
}
