/*
 * Bridges the captcha client's success callback to a result listener: a passing result's JSON
 * message becomes a GtEntity whose lot_number is RSA-encrypted before delivery, while a failing
 * one only shows a coded error toast and never reaches the listener.
 */
package captcha.verify

import android.content.Context
import com.wellavia.webc.cpt.R
import com.geetest.captcha.GTCaptcha4Client
import com.fenrozo.common.util.ToastHelper
import mage.bywop.model.GtEntity
import mage.bywop.util.BeanJsonUtil
import mage.bywtue.utils.CryptoUtils

class CaptchaSuccessListener(
    private val context: Context,
    private val listener: GeetestCaptchaManager.OnCaptchaResultListener) : GTCaptcha4Client.OnSuccessListener {

    override fun onSuccess(isSuccess: Boolean, message: String?) {
        if (isSuccess) {
            val gtEntity = BeanJsonUtil.parseJson(GtEntity::class.java, message) as GtEntity
            gtEntity.lot_number = CryptoUtils.rsaEncrypt(gtEntity.lot_number)
            listener.onResult(gtEntity)
        } else {
            ToastHelper.showErrorToast(context, "1002:${context.getString(R.string.qq17)}")
        }
    }

}
