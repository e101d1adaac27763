/*
 * Turns the server's reply to a product select or deselect request into calls on the given
 * ProductCallbacks. A failed request gives a network-error string. A "200" code shows the matching
 * success text, updates and saves the shared retryCodes list, posts an ApiListener event, reloads
 * self contracts and reports selected through isAdd. Other codes forward the server message, and
 * malformed JSON gives a server-exception string.
 */
package com.android.lead.common

import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.Product
import app.contract.self.SelfContractLoader
import org.greenrobot.eventbus.EventBus
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.BeanJsonUtil
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import app.model.ProductCallbacks
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import app.rpc.ApiListener

/**
 * 判断选择和取消
 * @param callbacks ProductCallbacks
 * @param selected Boolean
 */
class ProductSwapCallback(
    val callbacks: ProductCallbacks,
    val selected: Boolean,
    val product: Product
) :
    HttpClient.RequestCallback {
    override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
        callbacks.errorResIdCallback.invoke(R.string.mc_sdk_net_error)
    }

    override fun requestSuccess(s: String) {
        try {
            val obj = JSONObject(s)
            val code = obj.getString("code")
            // getString throws when "message" is absent, so even a "200" reply without it ends in
            // the JSONException branch.
            val msg = obj.getString("message")
            if (code == "200") {
                if (selected) {
                    callbacks.successResIdCallback.invoke(R.string.dd25)
                } else {
                    callbacks.successResIdCallback.invoke(R.string.cc14)
                    // Drop the deselected product from the stored selection
                    val codes =
                        ModularContractSDK.retryCodes
                    if (codes.contains(product.mId)) codes.remove(product.mId)
                }
                // The whole list is saved after either branch, and a select leaves it unchanged
                // here.
                val swapStr = BeanJsonUtil.toJson(
                    ModularContractSDK.retryCodes,
                    MutableList::class.java
                )
                PrefsUtil.putString(
                    BaseApp.getSelf(),
                    "selfSwap",
                    swapStr
                )
                EventBus.getDefault().post(ApiListener())
                SelfContractLoader.loadSelfContracts()
                // isAdd runs last, after the stored list and the contracts are refreshed.
                callbacks.isAdd.invoke(selected)
            } else {
                callbacks.errorMsgCallback.invoke(msg)
            }
        } catch (e: JSONException) {
            callbacks.errorResIdCallback.invoke(R.string.ser_exp)
            e.printStackTrace()
        }
    }

}
