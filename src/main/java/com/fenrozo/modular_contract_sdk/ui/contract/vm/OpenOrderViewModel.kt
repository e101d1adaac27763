package com.fenrozo.modular_contract_sdk.ui.contract.vm

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder

/**
 * @ClassName OpenOrderViewModel.kt
 * @Description 委托单 vm，也是仓位
 */

class OpenOrderViewModel : BaseViewModel() {

    /**仓位和委托单列表 */
    @JvmField
    val positions = MutableLiveData<List<PositionAndOrder>>()

    /**撤单 */
    @JvmField
    val cancelOrderResult = MutableLiveData<Any>()

    /**全部撤单 */
    @JvmField
    val cancelAllOrderResult = MutableLiveData<Any>()


}
