/*
 * Click listener with two roles picked by kind. Kind 0 starts a one-click close of a position: it
 * logs a tracking event, then shows the close-position tip dialog, or, with that tip turned off,
 * checks the held quantity against the view model's threshold and either asks for confirmation or
 * closes at once. Each path is handed the same PositionInstrumentLambda. Any other kind passes the
 * fragment, a PopupWindow and the view to a static call on GroupApplicationsFragment.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment

class OneClickCloseClickListener(
  private val fragment: Fragment,
  private val extra: Any?,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        NBSActionInstrumentation.onClickEventEnter(v)
        // For kind 0, extra must be a PositionWrap and fragment a PositionsFragment, or the casts
        // throw ClassCastException.
        val wrap = extra as PositionWrap
        val positionsFragment = fragment as PositionsFragment
        // A true result ends the click before tracking; the exit call balances the enter above.
        if (androidx.compose.ui.graphics.u2bdu2be.ʼ(1000)) {
          NBSActionInstrumentation.onClickEventExit()
          return
        }
        ThinkingDataTracker.trackTradingFuturesPage(
          ThinkingDataEventEnum.contractTradeOneClickClosing,
          null
        )
        val listener = PositionInstrumentLambda(positionsFragment, wrap)
        // The tip preference defaults to true, so the tip dialog shows until the key is stored as
        // false.
        if (SpUtils.preferences().getBoolean(SpUtils.CLOSE_POSITION_TIP_KEY, true)) {
          positionsFragment.requireContext()
            .showMessageDialogWithDefaults(
              message = positionsFragment.getString(R.string.mc_sdk_contract_position_close_tip),
              onConfirm = ConfirmCloseOrderAction(wrap, positionsFragment, listener)
            )
        } else {
          // quantityUnit must already hold a value, since !! throws NullPointerException
          // otherwise.
          val quantity = wrap.getHoldPosition(
            positionsFragment.viewModel.quantityUnit.value!!.unit
          )
          // The quantity is judged at the last price; over the threshold the user confirms first,
          // below it the close runs at once.
          if (positionsFragment.viewModel.isOverThreshold(
              quantity,
              positionsFragment.viewModel.getLastPrice()
            )
          ) {
            positionsFragment.requireContext().showNotShowCheckBoxConfirmDialog(
              positionsFragment.requireContext()
                .getString(R.string.mc_sdk_threshold_confirm),
              null,
              CloseOrderConfirmLambda(positionsFragment, listener)
            )
          } else {
            listener()
          }
        }
        NBSActionInstrumentation.onClickEventExit()
      }
      else -> {
        // This branch makes no instrumentation enter or exit calls.
        val popupWindow = extra as PopupWindow
        GroupApplicationsFragment.ᵔ(fragment as GroupApplicationsFragment, popupWindow, v)
      }
    }
  }
}
