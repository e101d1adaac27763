/*
 * Receives the reply to the wallet-bind request that MineDialogClickListener sends. It keeps the
 * parsed BindHpyBean on MineFragment only when its code is 0, which lets the next click there open
 * the bind page.
 */
package com.android.lead.ui.mine

import com.wellavia.webc.cpt.R
import com.google.gson.Gson
import com.fenrozo.common.util.ToastHelper
import mage.bywop.reform.mine.bean.BindHpyBean
import mage.bywop.util.HttpClient
import okhttp3.Request

class HyperPayBindCallback(val mineFragment: MineFragment) : HttpClient.RequestCallback {
    override fun requestSuccess(s: String) {
        try {
            mineFragment.bindHpyBean = Gson().fromJson<BindHpyBean>(s, BindHpyBean::class.java)
            val temp = mineFragment.bindHpyBean!!
            // A missing or nonzero code clears the field, so the next click resends the request
            // instead.
            if (temp.code == null || temp.code != 0) {
                mineFragment.bindHpyBean = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestFailure(request: Request, e: java.lang.Exception, errorMsg: String) {
        // 请求bind接口的失败回调
        e.printStackTrace()
        // A detached fragment has no activity, so no toast is shown.
        val activity = mineFragment.activity ?: return
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
    }
}
