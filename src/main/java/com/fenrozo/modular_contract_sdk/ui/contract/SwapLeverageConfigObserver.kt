/*
 * Copies a trading config into local state. Default and per-coin leverage go to UserConfig,
 * position and depth modes are posted to the view model, and a changed quantity unit is saved and
 * broadcast. Positions are cleared when the default leverage changes or a per-coin map arrives.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.repository.model.TreadConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.model.OrderMarker
import org.greenrobot.eventbus.EventBus

class SwapLeverageConfigObserver(private val fragment: SwapContractFragment) : Observer<TreadConfig> {
    override fun onChanged(mSwapLeverageConfig: TreadConfig) {
        mSwapLeverageConfig.run {
            // -1 is the fallback, so an unset or negative stored leverage is always replaced. For
            // example, stored 10 with mSwapLeverage 20 saves 20 and clears positions.
            if (UserConfig.getLeverage(-1, "key_default")
                    .let { it < 0 || it != mSwapLeverage }
            ) {
                UserConfig.setLeverage(mSwapLeverage, "key_default")
                SwapContractViewModel.clearPositionList(fragment.viewModel)
            }
            mLeverageMap?.let { map ->
                map.forEach { (key, lString) ->
                    val value = lString.toIntOrNull()
                    if (value != null) {
                        if (UserConfig.getLeverage(-1, key.lowercase()).let { it != value }) {
                            UserConfig.setLeverage(value, key.lowercase())
                        }
                    }
                }
                fragment.viewModel.coinLeverageMap.value = map
                SwapContractViewModel.clearPositionList(fragment.viewModel)
            }
            // Any mActual other than FULL's mode means PART, and any mLayout other than MERGE's
            // means PARTITION.
            if (mActual == CloseSizeType.FULL.mode) {
                fragment.viewModel.positionMode.postValue(CloseSizeType.FULL)
            } else {
                fragment.viewModel.positionMode.postValue(CloseSizeType.PART)
            }

            if (mLayout == PositionMode.MERGE.mode) {
                fragment.viewModel.depthMode.postValue(PositionMode.MERGE)
            } else {
                fragment.viewModel.depthMode.postValue(PositionMode.PARTITION)
            }

            mQuantityUnit?.toInt()?.let { unit ->
                if (fragment.viewModel.quantityUnit.value?.let { unit != it.unit } != false) {
                    when (unit) {
                        0 -> SpUtils.saveUnitType(UnitType.USDT)
                        1 -> SpUtils.saveUnitType(UnitType.SIZE)
                        2 -> SpUtils.saveUnitType(UnitType.COIN)
                        3 -> SpUtils.saveUnitType(UnitType.MARGIN)
                    }
                    fragment.viewModel.refreshQuantityUnit()
                    EventBus.getDefault().post(OrderMarker())
                }
            }
        }
    }
}
