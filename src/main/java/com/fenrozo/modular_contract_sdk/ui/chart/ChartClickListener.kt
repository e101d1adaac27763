/*
 * Routes a view click to one of several actions chosen by the integer type, treating target as the
 * object that action needs: 0 posts the chart's trading pair on the default EventBus, 1 opens the
 * trade unit picker after a login check, 2 shows a tips dialog, and any other value is handed to
 * GroupMembersAdapter.ʼ together with the view. The target is cast without a check, so a type
 * paired with the wrong kind of target throws ClassCastException on the first click.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import app.model.CurrencyPair
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showMessageDialog
import com.fenrozo.modular_contract_sdk.common.showTradeUnitSelectDialog
import com.fenrozo.modular_contract_sdk.ui.contract.SelectUnitAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossDialog
import io.rong.imkit.usermanage.adapter.GroupMembersAdapter
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ChartClickListener(val target:Any, val type:Int):View.OnClickListener{
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val kLineActivity = target as McKLineActivity
                // Base and quote are upper-cased with Locale.ENGLISH so the result does not depend
                // on the device language; for example base btc and quote usdt become BTC and USDT.
                val currencyPair = CurrencyPair(
                    kLineActivity.product.mId,
                    kLineActivity.product.mBase.uppercase(Locale.ENGLISH),
                    kLineActivity.product.mQuote.uppercase(Locale.ENGLISH)
                )
                EventBus.getDefault().post(currencyPair)
            }
            1 -> {
                val fragment = target as SwapContractFragment
                if (!ModularContractSDK.isLoggedIn()) {
                    ModularContractSDK.hostProvider?.needLogin()
                } else {
                    fragment.requireContext().showTradeUnitSelectDialog(SelectUnitAction)
                }
            }
            2 -> {
                val dialog1 = target as ModifyStopProfitAndLossDialog

                dialog1.context.showMessageDialog(
                    dialog1.context.getString(R.string.mc_sdk_tips),
                    null,
                    dialog1.context.getString(R.string.mc_sdk_modify_move_tp_sl_desc),
                    positiveButtonText = dialog1.context.getString(R.string.versionchecklib_confirm),
                    onConfirm = {

                    }
                )
            }
            else -> GroupMembersAdapter.ʼ(target as GroupMembersAdapter, v)
        }

    }
}
