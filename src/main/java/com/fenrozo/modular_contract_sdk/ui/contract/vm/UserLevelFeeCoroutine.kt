/*
 * Fetches the user's fee level through a shared ContractApi, which is created and stored in
 * ContractApi.Holder on first use. On success it copies the data into ContractCache and into
 * shared preferences.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractUserLevelFee
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import contract.state.ContractCache
import app.contract.ContractApi

/**
 * 获取用户费率等级。成功后更新内存与本地缓存。
 */
class UserLevelFeeCoroutine {

    /**
     * 调用接口获取用户费率，成功时更新 [ContractCache.userLevelFee] 并写入本地缓存。
     * @return 接口返回结果
     */
    suspend operator fun invoke(): BaseResp<ContractUserLevelFee> {
        val userLevelFeeApi = ContractApi.Holder.instance
            ?: RetrofitInstance.create(ContractApi::class.java).also {
                ContractApi.Holder.instance = it
            }
        val response = userLevelFeeApi.getUserLevelFee()
        if (response.isSuccess) {
            ContractCache.userLevelFee = response.data
            val data = response.data
            // A null data payload is stored as an empty string, so the preference entry is
            // overwritten rather than left holding an earlier value.
            val json = if (data == null) {
                ""
            } else {
                GsonUtils.toJson(data)
            }

            // apply() writes asynchronously, so the preference may not yet be persisted when
            // invoke returns.
            SpUtils.sp.edit().putString(SpUtils.userLevelKey, json).apply()
        }
        return response
    }
}
