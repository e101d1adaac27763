/*
 * Holds one user's account, session and status details as a mutable data class, and turns the raw
 * account mode into a localized label. Most fields are nullable, but the mode, stage, status,
 * type, login token, uid and leverage are non-null and must be given on construction.
 */
package mage.bywop.model

import android.content.Context
import com.wellavia.webc.cpt.R
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.model.v2bean.AccessTokenBean

data class CptUserInfo(
    var accessToken: AccessTokenBean?,
    var accountMode: String,
    var accountStage: String,
    var userStatus: String,
    var accountType: String,
    var applicationTime: String?,
    var createdDate: String?,
    var currency: String?,
    var areaAvailable: Boolean?,
    var cptAuth: String?,
    var fid: String?,
    var firstApplicationTime: String?,
    var lastLoginTime: String?,
    var forwardUrl: String?,
    var frozenAccount: Int?,
    var frozenTransactions: Int?,
    var frozenWithdrawals: Int?,
    var initialAccountFunds: Double?,
    var inviteCount: Int?,
    var deleteStatus: Int?,
    var loginToken: String,
    var nickname: String?,
    var parentAuth: String?,
    var parentUid: String?,
    var uid: String,
    var leverage: Int,
    var sessionId: String?,
    var token: String?,
    var userInfo: UserInfoBean?,
    var kycStatus: Boolean?,
    var avatar: String?
) {
    /**
     * Compares the mode exactly and case-sensitively, so only "SIMPLE" and "DIFFICULT" get string
     * resources; any other value, such as "simple" or an empty string, yields "--".
     */
    fun getAccountModeStr(context: Context): String {
        return if (accountMode == "SIMPLE") {
            context.getString(R.string.native_challenge_mode_simple)
        } else if (accountMode == "DIFFICULT") {
            context.getString(R.string.native_challenge_mode_difficult)
        } else {
            "--"
        }
    }
}
