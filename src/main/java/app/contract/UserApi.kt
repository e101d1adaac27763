package app.contract

import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.follow.User
import app.annotations.u640_2

interface UserApi {
    object UserHolder {
        /**
         * This must be assigned before the first read, or UninitializedPropertyAccessException is
         * thrown.
         */
        var instance: UserApi? = null
    }

    @u640_2("/follow/v1/thirdClient/leader/getUserInfo")
    suspend fun getUserInfo(): BaseResp<User>
}
