/*
 * Base class for the SDK's fragments. A final onCreate registers with EventBus and builds the view
 * model through the subclass. onCreateView delegates inflation to createRootView between
 * NBSFragmentSession begin and end marks and keeps the result in mRootView. The loadState and
 * isLoading observers are attached in onResume and removed in onPause, and onDestroy releases the
 * held subscriptions through ContractCache.ContractHelper before unregistering.
 */
package com.fenrozo.modular_contract_sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeFragment
import com.fenrozo.common.view.CommLoadingDialog
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.model.EmptyModelFive
import contract.state.ContractCache
import com.fenrozo.common.component.websocket.MarketListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
abstract class BaseFragment : ThemeFragment() {

    lateinit var mViewModel: BaseViewModel

    open val viewModel: BaseViewModel
        get() = mViewModel

    lateinit var mRootView: View

    var loadingDialog: CommLoadingDialog? = null

    /**
     * 页面持有的订阅，销毁时释放
     */
    val subscriptions = ArrayList<MarketListener>()

    /**
     * Final, so no subclass can skip the registration or the view model creation. The view model
     * therefore exists before onCreateView runs.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        mViewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        mRootView = createRootView(inflater, container)
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return mRootView
    }

    abstract fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun createViewModel(): BaseViewModel

    /**
     * 释放页面持有的订阅
     */
    fun releaseSubscriptions() {
        ContractCache.ContractHelper.unsubscribeMarketListeners(subscriptions)
    }

    override fun onDestroy() {
        releaseSubscriptions()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (mViewModel.loadState.hasObservers()) {
            mViewModel.loadState.removeObserver(stateObserver)
        }
        if (mViewModel.isLoading.hasObservers()) {
            mViewModel.isLoading.removeObserver(messageObserver)
        }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        if (mViewModel.loadState.hasObservers().not()) {
            // Clearing the value keeps stateObserver from replaying the previous state when it is
            // attached again.
            mViewModel.loadState.value = null
            mViewModel.loadState.observe(this, stateObserver)
        }
        if (mViewModel.isLoading.hasObservers().not()) {
            mViewModel.isLoading.observe(this, messageObserver)
        }
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    val stateObserver = FragmentStateObserver(this)
    val messageObserver = FragmentLoadingObserver(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SwapContractFragment is excluded, so its left icon keeps its own handling. Every other
        // fragment whose root view has ivLeftIcon gets FragmentClickListener with this fragment
        // and 0.
        if (::mRootView.isInitialized && (this is SwapContractFragment).not()) {
            mRootView.findViewById<View>(R.id.ivLeftIcon)?.let { view ->
                view.setOnClickListener(FragmentClickListener(this, 0))
            }
        }
    }

    /**
     * This empty handler gives the class a subscriber method, which EventBus needs for the
     * register call in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EmptyModelFive) {
    }
}
