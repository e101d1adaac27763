/*
 * Popup that uses the dialog_no_receive_sms layout and fills it from its constructor arguments.
 * The title and account info go into two labels. A third label shows the phoneNumber format string
 * with the account text put in place of %s, and that account text is colored red. For phone logins
 * the account text is "+areaCode username", with any "+" removed from areaCode first; otherwise it
 * is just the username. Two more labels get click listeners that are built with this popup.
 */
package mage.bywop.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.common.DialogClickListener2
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePartClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.databinding.AbstractTextBinding

@NBSInstrumented
class PopupDismissHandler(
    private val context: Context,
    private val loginParam: LoginParam,
    private val title: String?,
    private val accountInfo: String?,
    private val phoneNumber: String?
): CenterPopupView(context) {

    companion object {
        /**
         * Fallback start and end for the red span when phoneNumber is null.
         */
        const val DEFAULT_INDEX = 0
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_no_receive_sms
    }

    public override fun ˎ() {
        // The result is cast to AbstractTextBinding, so the layout's binding must be of that type
        // or the cast throws ClassCastException.
        val binding = androidx.databinding.u2d1_2.ʻ(
            popupImplView,
            R.layout.dialog_no_receive_sms,
            null
        ) as AbstractTextBinding

        // 设置标题和账号信息
        binding.labelFour.text = title
        binding.labelFive.text = accountInfo

        // 构建账号显示文本
        val accountStr = if (loginParam.isPhone) {
            if (loginParam.areaCode.contains("+")) {
                // This writes back into the caller's loginParam, and replace removes every "+".
                // For example, "+44" becomes "44", so the label reads "+44 alice" and not "++44
                // alice".
                loginParam.areaCode = loginParam.areaCode.replace("+", "")
            }
            "+${loginParam.areaCode} ${loginParam.username}"
        } else {
            loginParam.username
        }

        // 格式化提示文本
        val format = phoneNumber.orEmpty()
        // A null phoneNumber gives an empty format and so an empty string; arguments beyond the
        // format's specifiers are ignored.
        val json = String.format(format, accountStr)
        val spanString = SpannableString(json)

        val specs = ForegroundColorSpan(ContextCompat.getColor(context, R.color.red))
        // The index comes from the unformatted phoneNumber, so it matches the formatted text only
        // while nothing before %s changes length when formatted.
        val dex = phoneNumber?.indexOf("%s")
        val indexNumb = dex ?: DEFAULT_INDEX

        // Example: for "Code sent to %s", dex is 13; with accountStr "+44 alice" (9 chars) the red
        // span covers 13 to 22, which is exactly the inserted account.
        val spanLength = if (dex != null) accountStr.length + dex else DEFAULT_INDEX
        spanString.setSpan(specs, indexNumb, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.labelOne.text = spanString

        // 设置点击事件
        binding.labelTwo.setOnClickListener(ClosePartClickListener(1, this))

        binding.labelThree.setOnClickListener(DialogClickListener2(1, this, context))
    }
}
