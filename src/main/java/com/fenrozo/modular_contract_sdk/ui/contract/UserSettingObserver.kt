/*
 * Applies a user-setting push to the swap view model: position and depth modes, the quantity unit,
 * and per-coin leverage. Pushes with an empty user id are ignored. A unit change is saved, the
 * view model is refreshed and an order marker event is posted. A leverage map updates UserConfig
 * and then clears the position list.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.TextUtils
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.UserSetting
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.model.OrderMarker

//用户配置
class UserSettingObserver(private val fragment: SwapContractFragment) : Observer<MarketData> {
    override fun onChanged(data: MarketData) {
        // The cast throws for any MarketData that is not a UserSetting.
        if (TextUtils.isEmpty((data as UserSetting).userId)) {
            return
        }
        val model: Int = data.positionModel
        // Any mode other than FULL's is treated as PART, and any layout other than MERGE's as
        // PARTITION.
        if (model == CloseSizeType.FULL.mode) {
            fragment.viewModel.positionMode.postValue(CloseSizeType.FULL)
        } else {
            fragment.viewModel.positionMode.postValue(CloseSizeType.PART)
        }
        val depth: Int = data.layout
        if (depth == PositionMode.MERGE.mode) {
            fragment.viewModel.depthMode.postValue(PositionMode.MERGE)
        } else {
            fragment.viewModel.depthMode.postValue(PositionMode.PARTITION)
        }

        //数量单位
        val qUnit: Number? = data.mQuantityUnit
        if (qUnit != null) {
            //将前端index转换成统一换算的type
            val value = fragment.viewModel.quantityUnit.value
            // Acts only when the unit differs from the current one. Values 0 to 3 map to USDT,
            // SIZE, COIN and MARGIN; any other value saves nothing but still refreshes and posts.
            if (value == null || qUnit.toInt() != value.unit) {
                if (qUnit.toInt() == 0) {
                    SpUtils.saveUnitType(UnitType.USDT)
                } else if (qUnit.toInt() == 1) {
                    SpUtils.saveUnitType(UnitType.SIZE)
                } else if (qUnit.toInt() == 2) {
                    SpUtils.saveUnitType(UnitType.COIN)
                } else if (qUnit.toInt() == 3) {
                    SpUtils.saveUnitType(UnitType.MARGIN)
                }
                fragment.viewModel.refreshQuantityUnit()
                EventBus.getDefault().post(OrderMarker())
            }
        }


        //币种杠杆数据
        val p_leverage_map: Map<String, String>? = data.mLeverageMap
        if (p_leverage_map != null) {
            for ((key, value1) in p_leverage_map) {
                // Non-numeric values are skipped; lowercased keys are written only when the number
                // differs from the saved leverage.
                val value = value1.toIntOrNull()
                if (value != null) {
                    if (UserConfig.getLeverage(-1, key.lowercase()) != value) {
                        UserConfig.setLeverage(value, key.lowercase())
                    }
                }
            }
            // Stores the raw map, including entries skipped above.
            fragment.viewModel.coinLeverageMap.value = p_leverage_map
            SwapContractViewModel.Companion.clearPositionList(fragment.viewModel)
        }
    }
}
