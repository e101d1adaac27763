/*
 * Runnable whose action depends on kind: 0 refreshes an OpenOrderFragment after a delay, and any
 * other value hides a view of a ModifyPositionTP_SLNewFragment.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.HideViewTimerTask
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment

class LeverageSeekBarListener(
  private val target: BaseFragment,
  private val kind: Int,
) : Runnable {
  override fun run() {
    // Each cast assumes target matches kind; a mismatch throws ClassCastException.
    when (kind) {
      0 -> {
        (target as OpenOrderFragment).delayedRefresh()
      }
      else -> {
        HideViewTimerTask.hideView(target as ModifyPositionTP_SLNewFragment)
      }
    }
  }
}
