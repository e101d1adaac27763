/*
 * Sends clicks by clickType to an untyped target. Type 0 runs the login verifier, type 1 raises
 * the contract fragment's open price by one step, type 2 calls a method on DepthBuyAndSellDialog,
 * and any other value opens a Google bind or unbind Flutter page from JalbeNiaActivity. Every
 * branch wraps its work in NBSActionInstrumentation enter and exit calls.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import java.math.RoundingMode
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.DepthBuyAndSellDialog

/** Click listener shared by several screens; [clickType] selects the action run on [target]. */
class LoginPlusMinusClickListener(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.clickType) {
            0 -> {
                val handler = this.target as LoginVerifyActivity
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                handler.gtVerifier?.verify()
                NBSActionInstrumentation.onClickEventExit()

            }
            1 -> {
                val handler = this.target as SwapContractFragment
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                val fragment = handler
                // The tracking event is sent before the price check, so it is recorded even when
                // openPrice is empty.
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradePlusAndMinus, null)

                with (fragment.viewModel) {
                    // A null openPrice leaves the price unchanged. Otherwise the text is parsed,
                    // increased by pricePrecisionStep and formatted with HALF_UP rounding to
                    // mPricePrecision, with 1 used when no product is set. For example, 100.5 plus
                    // a step of 0.1 gives 100.6.
                    openPrice.value?.let {
                        // postValue delivers on the main thread later, so reading openPrice right
                        // after this click may still return the old price.
                        openPrice.postValue(
                            DecimalFormatUtils.formatWithMode(
                                NumberFormatUtils.parseDoubleSafe(it) + pricePrecisionStep,
                                product.value?.mPricePrecision ?: 1,
                                DecimalFormatUtils.NumberFormatMode.FillZeroNoComma,
                                RoundingMode.HALF_UP
                            )
                        )
                    }
                }

                NBSActionInstrumentation.onClickEventExit()

            }
            2 -> {
                // The cast checks for DepthBuyAndSellDialog, but the value is held as
                // BottomPopupView, so ʾ is resolved through that type.
                val dialog: BottomPopupView = this.target as DepthBuyAndSellDialog
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                dialog.ʾ()
                NBSActionInstrumentation.onClickEventExit()

            }
            else -> {
                with(this.target as JalbeNiaActivity) {

                    NBSActionInstrumentation.onClickEventEnter(view)

                    if (googleBound) {
                        val backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name
                        // The unbind page opens through an explicit intent that carries the route,
                        // an opaque background mode and the destroy-engine flag, while the bind
                        // page goes through startFlutterRoute.
                        val unbindIntent = Intent(this, CustomFlutterActivity::class.java)
                            .putExtra("route", "pw/UnbindGooglePage")
                            .putExtra("background_mode", backgroundMode)
                            .putExtra("destroy_engine_with_activity", true)
                        startActivity(unbindIntent)
                    } else {
                        CustomFlutterActivity.startFlutterRoute(this, "pw/BindGooglePage?isNative=1")
                    }
                    NBSActionInstrumentation.onClickEventExit()

                }
            }
        }
    }
}
