/*
 * Handles the HTTP reply by parsing its data object into an OtcPopBean. If the first item exists
 * and, when expectedId is given, matches it, an AdvertisingPasswordDialog opens for that item with
 * the popup options set here. A mismatched id shows a warning toast instead. Any parse error is
 * printed and dropped, and request failures do nothing.
 */
package mage.bywop.util

import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.lxj.xpopup.core.PopupInfo
import mage.bywop.byw.bean.OtcPopBean
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import okhttp3.Request
import org.json.JSONObject

public class OtcPopCallback(val expectedId: String?, val activity: CustomFlutterActivity) : HttpClient.RequestCallback {
    override fun requestFailure(request: Request?, e: java.lang.Exception?, sessionId: String) {
    }
    override fun requestSuccess(response: String?) {

        u2c8_2.ʿ()
        try {
            val jsonObject = JSONObject(response)
            val dataJson = jsonObject.getJSONObject("data")
             val otcPopBean: OtcPopBean = BeanJsonUtil.fromJson(OtcPopBean::class.java, dataJson.toString()) ?: return
            if (otcPopBean.data == null || otcPopBean.data.isEmpty() || otcPopBean.data[0] == null) {
                return
            }

            // A null expectedId accepts any first item; the id is compared as text, so an
            // expectedId of "7" matches an id of 7.
            if (expectedId!=null && expectedId != (otcPopBean.data[0]?.id.toString())) {
                ToastHelper.showWarnToast(activity, activity.getString(R.string.otc_no_transcation_take_dowm))
                return
            }
            val popupOptions = PopupInfo()
            val item = otcPopBean.data[0]!!
            with(popupOptions) {
                ʻ = true
                ʼ = true
                ʽ = true
                ʾ = null
                ʿ = false
                ˉ = true
                ˊ = true
            }
            // Sets ʻ and ʼ back to false, overriding the true values assigned in the block above.
            with(popupOptions) {
                ʻ = false
                ʼ = false
            }
            AdvertisingPasswordDialog(activity, item, listener = ConfirmAction(activity)).apply {
                ᵔ = popupOptions
                ˑ()
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

    }
}
