/*
 * Declares Retrofit suspend endpoints for the user's fee level and for account asset info, each
 * wrapped in BaseResp, plus a static slot for keeping one shared instance.
 */
package app.contract

import retrofit2.http.GET as MethodDefault
import retrofit2.http.Path as ValueParam
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.ContractUserLevelFee

interface ContractApi {

    @MethodDefault("v1/futuresc/thirdClient/trade/userLevelFee")
    suspend fun getUserLevelFee(): BaseResp<ContractUserLevelFee>

    /**
     * The positionModelType argument fills the path segment of the same name.
     */
    @MethodDefault("v1/futuresc/thirdClient/trade/accountsCountInfo/{positionModelType}")
    suspend fun getAccountsCountInfo(
        @ValueParam("positionModelType") positionModelType: String
    ): BaseResp<ContractAssetInfo>

    /**
     * Holds the shared instance of this API.
     */
    class Holder {
        companion object {
            /**
             * JvmField exposes this to Java as a plain static field, which stays null until
             * assigned.
             */
            @JvmField
            var instance: ContractApi? = null
        }
    }

}
