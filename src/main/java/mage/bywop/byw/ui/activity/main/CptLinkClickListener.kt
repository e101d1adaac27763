/*
 * Handles the row's action button. When the row has a link URL, it passes the URL to u2ceu2cf_2.ʻ.
 * It then stores longTimeAfter under the fid key if the checkbox is ticked, using the same key as
 * CptConfirmClickListener, and calls ʾ on the popup.
 */
package mage.bywop.byw.ui.activity.main

import android.text.TextUtils
import android.view.View
import app.binding.CptItemBinding
import app.logger.LogUtils
import com.google.android.gms.internal.measurement.u2ceu2cf_2
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref
import mage.bywop.util.PrefsUtil

internal class CptLinkClickListener(
    private val itemBinding: Ref.ObjectRef<CptItemBinding>,
    private val context: MainActivity,
    private val fid: String,
    private val longTimeAfter: Ref.LongRef,
    private val popupView: BasePopupView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val config = itemBinding.element.mConfig
        // A null config, a null linkUrl or an empty linkUrl returns here, so nothing is saved and
        // ʾ is not called.
        if (TextUtils.isEmpty(config?.linkUrl)) {
            return
        }
        // config is non-null here because TextUtils.isEmpty is true for null.
        u2ceu2cf_2.ʻ(config?.linkUrl, true)

        // The link is handed off before the timestamp is saved, so the save depends only on the
        // checkbox and not on that call.
        if (itemBinding.element.checkBox.isChecked) {
            // 用户选择了不在提示, 保存截止时间戳
            PrefsUtil.setLong(context, "key_long_time_after_show_activity_" + fid, longTimeAfter.element)
            LogUtils.log(
                "你选择了并保存了, ${
                    NumberFormatUtils.formatDate(
                        3, longTimeAfter.element, null
                    )
                } 后在显示活动弹窗"
            )
        }
        popupView.ʾ()

    }
}
