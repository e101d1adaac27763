/*
 * Dispatches clicks for several unrelated screens, with the _id value choosing both the branch and
 * the type that _target is cast to. A mismatched target throws ClassCastException. Ids 0 to 2
 * bracket their work in the instrumentation enter and exit calls. Id 3 and every other id hand the
 * view straight to a static helper without that bracket.
 */
package com.android.lead.ui.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.android.lead.ui.mine.settings.check.NetCheckPingActivity
import com.android.lead.ui.mine.settings.check.pingForNetCheckCoroutine
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.user.profile.UserProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mage.bywop.reform.base.BaseActivity

class MultiClickDispatcher(val `_target`: Any, val `_id`: Int) :
    View.OnClickListener {
    override fun onClick(p1: View?) {
        when (_id) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as LoginActivity
                _this.exitToMain()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as NetCheckPingActivity
                // Focus is cleared and the keyboard hidden before the ping starts, so the input no
                // longer holds the keyboard while results come in.
                _this.hostInput.clearFocus()
                val imm = _this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(_this.hostInput.windowToken, 0)
                val results = _this.pingResults
                // The activity's result list is emptied in place and that same list is passed to
                // the adapter, so no rows from the previous run stay on screen.
                results.clear()
                _this.adapter.setList(results)
                // The end text is hidden until the new run shows it again.
                _this.endText.visibility = View.GONE
                // The host text is read once here. The coroutine runs on lifecycleScope, so it is
                // cancelled when the activity is destroyed; the ping process is read off the main thread.
                val s = _this.hostInput.text.toString()
                _this.lifecycleScope.launch(Dispatchers.IO) {
                    _this.pingForNetCheckCoroutine(s, _this)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as ModifyPositionTP_SLNewFragment
                // The tip depends on the fragment's current stop-loss entrust type.
                _this.showMarketTip(_this.stopLossEntrustType)
                NBSActionInstrumentation.onClickEventExit()
            }
            // Id 3 passes the view to the fragment's static handler, and its work is not shown
            // here.
            3 -> UserProfileFragment.ᐧᐧ(_target as UserProfileFragment, p1)
            else -> BaseActivity.dispatchTitleRightClick(_target as BaseActivity.OnTitleRightClickListener, p1!!)
        }
    }
}
