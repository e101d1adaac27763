/*
 * Dispatches clicks by type. Type 0 opens the download page route from MineFragment, using a URL
 * read from preferences. Type 1 forwards to GroupTransferFragment.ᴵ, and any other value forwards
 * to ArticleAttachmentCarouselCellView.ʼ. Only type 0 is wrapped in instrumentation calls.
 */
package com.android.lead.ui.mine

import android.view.View
import com.bumptech.glide.request.target.u2c8_2
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.transfer.GroupTransferFragment
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.util.PrefsUtil
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView

class DownloadPageClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                // A stored KEY_LOCAL_HOST_WEB value wins, and the built-in default applies only
                // when nothing is stored. The URL is placed into the route's query string as is,
                // after isNative=1.
                val downUrl = PrefsUtil.getString(fragment.requireContext(), "KEY_LOCAL_HOST_WEB", "https://www.app.example/page/download/index.html")
                u2c8_2.ʿ()
                u2c8_2.ʼ("打开下载页面 下载地址=${downUrl}")
                CustomFlutterActivity.Companion.startFlutterRoute(fragment.requireActivity(), "pw/downAppPage" + "?isNative=1&downUrl=${downUrl}")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                GroupTransferFragment.ᴵ(target as GroupTransferFragment, view)
            }
            else -> {
                ArticleAttachmentCarouselCellView.ʼ(target as ArticleAttachmentCarouselCellView, view)
            }
        }
    }
}
