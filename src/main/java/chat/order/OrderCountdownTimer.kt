/*
 * Shows an order's remaining time as mm:ss in fourthLabel each second. Once it reads 00:00, the
 * label is hidden and an unpaid thirdLabel becomes canceled. All of this happens inside onTick,
 * since onFinish is empty.
 */
package chat.order

import android.os.CountDownTimer
import android.view.View
import com.android.legend.ui.im.RongImActivity
import com.wellavia.webc.cpt.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OrderCountdownTimer(val activity: RongImActivity, millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val format = SimpleDateFormat("mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // UTC stops the zone offset from shifting the count. One second is subtracted first, so
        // 61500 ms left shows 01:00.
        val webDate = format.format(Date(millisUntilFinished - 1000))//时间戳转时间

        activity.mBinding.fourthLabel.text = webDate
        if (activity.mBinding.fourthLabel.text == "00:00") {
            activity.mBinding.fourthLabel.text = "--:--"
            activity.mBinding.fourthLabel.visibility = View.GONE
            if (activity.mBinding.thirdLabel.text == activity.getString(R.string.unPay_)) {
                activity.mBinding.thirdLabel.text = activity.getString(R.string.canceled_)
            }
        }
    }

    override fun onFinish() {

    }

}
