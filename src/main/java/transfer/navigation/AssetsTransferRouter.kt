/*
 * Opens the Flutter asset-transfer page, turning the source and target account names into numeric
 * codes and choosing which coin value goes into the query.
 */
package transfer.navigation

import android.content.ContextWrapper
import android.text.TextUtils
import com.android.lead.model.enumerate.transfer.TransferAccount
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

object AssetsTransferRouter {


    @JvmStatic
    fun toAccountCode(account: String?): String {
        // A null or unrecognised account falls back to "2", the same code as WEALTH. For example,
        // a null fromAccount opens the page with fromAccount=2.
        return when (account) {
            TransferAccount.WEALTH.value -> "2"
            TransferAccount.SPOT.value -> "3"
            TransferAccount.OTC.value -> "4"
            TransferAccount.CONTRACT.value -> "5"
            TransferAccount.EARN.value -> "8"
            else -> "2"
        }
    }

    @JvmStatic
    fun openAssetsTransfer(
        context: ContextWrapper,
        fromAccount: String?,
        toAccount: String?,
        coinIdOrName: String?,
        coinName: String?,
    ) {
        val from = toAccountCode(fromAccount)
        val to = toAccountCode(toAccount)
        // If coinIdOrName is null or empty, coinName is used instead. If both are null, the URL
        // carries the literal text null.
        val coin = if (TextUtils.isEmpty(coinIdOrName)) coinName else coinIdOrName
        val url = "pw/AssetsTransferPage?isNative=1&fromAccount=${from}&toAccount=${to}&coinIdOrName=${coin}"
        CustomFlutterActivity.startFlutterRoute(context, url)
    }


}
