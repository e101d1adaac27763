/*
 * The kind value picks the action. Kind 0 casts target to AdvertisingPasswordDialog and calls ʾ().
 * Any other kind passes target, cast to ConversationExtensionHeaderView, and the clicked view to
 * the static ʽ. A target of the wrong type throws ClassCastException.
 */
package mage.bywop.util

import android.view.View
import android.view.ViewGroup
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView

class PopupOrHeaderClickListener(val target: ViewGroup, val kind: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (kind) {
                0 -> {
                    (target as AdvertisingPasswordDialog).ʾ()
                }

                else -> {
                    ConversationExtensionHeaderView.ʽ(target as ConversationExtensionHeaderView, v)
                }
            }
        }
    }
