package mage.bywop.byw.base

import android.content.Context
import android.content.Intent
import com.fenrozo.modular_contract_sdk.api.SwapHostProvider
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import mage.bywop.util.PrefsUtil

/**
 * The app's side of the contract SDK: the contract host the domain check stored, and the login
 * screen when a contract action needs an account.
 */
class ContractHostProvider(private val context: Context) : SwapHostProvider {
    override fun getSwapHost(): String =
        PrefsUtil.getString(context, "KEY_LOCAL_HOST_SWAP", SpUtils.defaultSwapHost())

    override fun getCptSwapHost(): String = getSwapHost()

    override fun needLogin() {
        context.startActivity(
            Intent().setClassName(context, "com.android.lead.ui.login.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
