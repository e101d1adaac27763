/*
 * Hosts the contract trading screen: it puts a SwapContractFragment into its container, sets up
 * the follow and USDT tabs and the bonus and clock-challenge icons, and reacts to EventBus events.
 * It shares the activity-scoped SwapContractViewModel with that child fragment. showAskedProduct
 * runs on resume, when the fragment is shown again and each time the product list changes. It
 * applies the contract that MainActivity asked for once a matching product has loaded. EventBus
 * registration comes last in initView and is undone in onDestroy, so the handlers only run once
 * the views have been found.
 */
package com.android.lead.ui.contract

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import user.UserSession

import androidx.lifecycle.ViewModelProvider
import com.android.lead.base.BaseFragment
import com.android.lead.extension.hide
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.event.ClockChallengeStatusEnum
import com.fenrozo.common.event.ClockChallengeStatusEvent
import com.fenrozo.common.event.ContractGoldEvent
import com.android.lead.ui.login.LoginOrGoldObserver2
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldViewModel
import com.fenrozo.common.util.AppUIConfigUtil
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.user.CptUserManager

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.model.EmptyModelThree
import app.account.AccountStatus
import app.account.ChallengeStage
import app.rpc.ApiScope
import app.rpc.ApiTask

import listener.ClockChallengeClickListener
import listener.ContractClickListener

@NBSInstrumented
class ContractFragment : BaseFragment() {
    /**
     * These stay null until initView runs, which is why setUserVisibleHint checks contractGroup
     * before reading it.
     */
    private var contractGroup: RadioGroup? = null
    private var followContractButton: RadioButton? = null
    private var usdtContractButton: RadioButton? = null
    private var experienceGoldIcon: ImageView? = null
    private var clockChallengeIcon: ImageView? = null

    /**
     * The same instance is added as the child in initView, themed by applyTheme, given visibility
     * hints and read for its view model.
     */
    private val swapFragment: SwapContractFragment by lazy { SwapContractFragment() }

    override fun initData() {}

    override fun applyTheme() {
        super.applyTheme()
        swapFragment.applyTheme()
    }

    override fun getContentViewId(): Int = R.layout.fragment_contract

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: EmptyModelThree) {
        usdtContractButton?.setText(R.string.mc_sdk_usdt_contract)
    }

    /** A bonus picked in the welfare centre (opened from the gold icon, or from the coupons screen) goes to the trade
     *  screen: the user's coupons are loaded, each pick with a list of its own, and the one of that id is handed on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun useExperienceGold(event: ContractGoldEvent) {
        val golds = ViewModelProvider(this).get(event.toString(), ExperienceGoldViewModel::class.java)
        golds.experienceGolds.observe(this, LoginOrGoldObserver2(event, 1))
        golds.loadInitData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClockChallengeStatusEvent(event: ClockChallengeStatusEvent) {
        // Status to icon: NO_SIGNING_UP gives 1, HAS_CLOCK gives 2, and DONE or OTHER gives 3. Any
        // other status falls back to icon 2, like HAS_CLOCK.
        if (event.status == ClockChallengeStatusEnum.NO_SIGNING_UP.id) {
            clockChallengeIcon?.setImageResource(R.drawable.ic_clock_challenge_1)
        } else if (event.status == ClockChallengeStatusEnum.HAS_CLOCK.id) {
            clockChallengeIcon?.setImageResource(R.drawable.ic_clock_challenge_2)
        } else if (event.status == ClockChallengeStatusEnum.DONE.id || event.status == ClockChallengeStatusEnum.OTHER.id) {
            clockChallengeIcon?.setImageResource(R.drawable.ic_clock_challenge_3)
        } else {
            clockChallengeIcon?.setImageResource(R.drawable.ic_clock_challenge_2)
        }
    }

    override fun onDestroy() {
        // Pairs with the register call at the end of initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        u2c8_2.ʿ()
        u2c8_2.ʼ("ContractFragment onResume")
        super.onResume()
        // Re-checks for a pending contract each time the screen resumes.
        showAskedProduct()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched with hide/show don't resume, so the pending ask is also checked when
        // this one becomes visible.
        if (!hidden) showAskedProduct()
    }

    /**
     * The trade screen takes the contract the main screen was asked for (MainActivity.gotoSwap by symbol,
     * gotoSwapForContractId by id) once its products are there; the ask is then done.
     */
    private fun showAskedProduct() {
        val main = MainActivity.self ?: return
        val trade = ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]
        // The symbol is upper-cased and stripped to letters and digits, so "btc/usdt" becomes
        // "BTCUSDT". That matches a product with base "BTC" and quote "USDT" through base+quote,
        // and "btc" alone matches on base.
        val symbol = main.swapSymbol.uppercase().filter { it.isLetterOrDigit() }
        // An id of 0 means no id was asked for, and an empty symbol never matches. If the list
        // isn't loaded or nothing matches, the method returns and leaves the ask in place, so the
        // productList observer tries again later.
        val asked = trade.productList.value?.firstOrNull {
            (main.swapContractId != 0 && it.mId == main.swapContractId) ||
                    (symbol.isNotEmpty() && (symbol == it.mBase.uppercase() || symbol == (it.mBase + it.mQuote).uppercase()))
        } ?: return
        // Both asks are cleared before setProduct, so a later resume or list update doesn't apply
        // the same contract again.
        main.swapContractId = 0
        main.swapSymbol = ""
        trade.setProduct(asked)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelfList(ev: ApiScope) {
        try {
            // inTradeList becomes true when the current product's id is in retryCodes. With no
            // product nothing is posted, and any exception, a failed cast included, is swallowed.
            val product = (swapFragment.vm as SwapContractViewModel).product.value ?: return
            val vm = swapFragment.vm as SwapContractViewModel
            vm.inTradeList.postValue(ModularContractSDK.retryCodes.contains(product.mId))
        } catch (ex: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelfLocalList(ev: ApiTask) {
        try {
            // Same update as refreshSelfList, triggered by ApiTask instead of ApiScope.
            val product = (swapFragment.vm as SwapContractViewModel).product.value ?: return
            val vm = swapFragment.vm as SwapContractViewModel
            vm.inTradeList.postValue(ModularContractSDK.retryCodes.contains(product.mId))
        } catch (ex: Exception) {
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint is passed to the child only while the USDT contract tab is checked.
        if (contractGroup != null && contractGroup!!.checkedRadioButtonId == R.id.rb_usdt_contract) {
            swapFragment.setUserVisibleHint(isVisibleToUser)
        }
        u2c8_2.ʿ()
        u2c8_2.ʼ("ContractFragment setUserVisibleHint $isVisibleToUser")

        // Logs into the SDK only when the user is visible, logged in, has a non-empty token and
        // has contract user info. When fields are missing it uses stage CHALLENGE_1, status
        // NORMAL, currency "USDCP", leverage 5 and an empty access token.
        if(isVisibleToUser && UserSession.isLogin() && !TextUtils.isEmpty(UserSession.getToken()) && CptUserManager.getCptUserInfo() != null) {
            ModularContractSDK.login(
                CptUserManager.getCptUserInfo()!!.loginToken,
                CptUserManager.getCptUserInfo()?.accountStage?: ChallengeStage.CHALLENGE_1.stage,
                CptUserManager.getCptUserInfo()?.userStatus?: AccountStatus.NORMAL.status,
                CptUserManager.getCptUserInfo()?.currency ?:"USDCP",
                CptUserManager.getCptUserInfo()?.leverage?:5,
                CptUserManager.getCptUserInfo()?.fid,
                CptUserManager.getCptUserInfo()!!.accessToken?.accessToken?:""
            )
        }
    }

    override fun initView(view: View) {
        val freezeView = view.findViewById<TextView>(R.id.tv_freeze)
        contractGroup = view.findViewById(R.id.rg_contract)
        followContractButton = view.findViewById(R.id.rb_follow_contract)
        usdtContractButton = view.findViewById(R.id.rb_usdt_contract)
        experienceGoldIcon = view.findViewById(R.id.iv_main_experience_gold)
        clockChallengeIcon = view.findViewById(R.id.iv_clock_challenge)

        val fm = childFragmentManager
        val fragment = fm.beginTransaction()
        // Adds the shared child instance to the container on each view creation.
        fragment.add(R.id.contract_fragment, swapFragment).commit()
        // Observed with viewLifecycleOwner so the observer goes away with the view. A product list
        // arriving after the ask fulfils it.
        ViewModelProvider(requireActivity())[SwapContractViewModel::class.java].productList
            .observe(viewLifecycleOwner) { showAskedProduct() }

        experienceGoldIcon?.setOnClickListener(ContractClickListener(this))
        // The icon starts in state 1 until a ClockChallengeStatusEvent sets it.
        clockChallengeIcon?.setImageResource(R.drawable.ic_clock_challenge_1)
        clockChallengeIcon?.setOnClickListener(ClockChallengeClickListener())

        val context = requireContext()
        val cpdSwitch = AppUIConfigUtil.getCpdSwitch(context, false)
        // The module list is only consulted when the switch is off
        val close = cpdSwitch || AppUIConfigUtil.getEnabledModules(context).contains("futures_copy_trading")
        // The follow-contract tab is hidden when the switch is on or the enabled modules include
        // futures copy trading.
        if (close) {
            followContractButton?.let {
                it.hide()
            }
        }

        EventBus.getDefault().register(this)
    }
};
