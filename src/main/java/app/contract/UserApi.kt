/*
 * Declares one follow-service call returning a User in BaseResp; callers read UserHolder.instance,
 * which other code assigns.
 */
package app.contract

import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.follow.User
import retrofit2.http.POST

interface UserApi {
    object UserHolder {
        var instance: UserApi? = null
    }

    @POST("/follow/v1/thirdClient/leader/getUserInfo")
    suspend fun getUserInfo(): BaseResp<User>
}
