/*
 * Locks a resend button for two minutes while showing the time left, then unlocks it with a prompt
 * label and the primary text colour. Each helper holds at most one timer: starting again cancels
 * the running one. cancelCountdown stops the ticking but leaves the button disabled with its last
 * label, because a cancelled CountDownTimer does not call onFinish.
 */
package captcha.verify

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.wellavia.webc.cpt.R

class CountdownHelper {
    private var timer: CountDownTimer? = null
    @SuppressLint("SetTextI18n")
    fun startCountdown(tvOperate: TextView, context: Context) {
        timer?.cancel()
        tvOperate.isEnabled = false
        context.theme.obtainStyledAttributes(intArrayOf(R.attr.btnTertiaryText)).apply {
            // Index 0 is the single requested attribute; 0xffffff is used only when the theme does
            // not define it.
            tvOperate.setTextColor(getColor(0, 0xffffff))
            recycle()
        }
        // The timer runs 120000 ms with a 1000 ms tick. With 95000 ms left the label reads 1:35,
        // and with 65000 ms left it reads 1:05, because seconds below 10 get a leading zero.
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvOperate.text =
                    context.getString(R.string.cpt_native_common_resend_in) + " " + (millisUntilFinished / 1000 / 60).toString() + ":" + ((millisUntilFinished / 1000 % 60).let { if (it < 10) "0$it" else it }).toString()

                context.theme.obtainStyledAttributes(intArrayOf(R.attr.btnTertiaryText)).apply {
                    tvOperate.setTextColor(getColor(0, 0xffffff))
                    recycle()
                }
            }

            override fun onFinish() {
                tvOperate.isEnabled = true
                context.theme.obtainStyledAttributes(intArrayOf(R.attr.btnPrimaryBlackText)).apply {
                    tvOperate.setTextColor(getColor(0, 0xffffff))
                    recycle()
                }
                tvOperate.text = context.getString(R.string.google_code_tips_new)
            }

        }
        timer?.start()
    }

    fun cancelCountdown() {
        timer?.cancel()
    }
}
