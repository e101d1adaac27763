/*
 * One click listener serves three screens, and the constructor's type picks the branch and the
 * class target is cast to. Type 0 reads the clipboard on the login verification screen and, when
 * the first clip item is exactly six digits, enters it into the code view. Type 1 opens the gold
 * history screen from the gold screen. Any other value hands the click to
 * ConversationExtensionHeaderView.ʼ. A target that does not match its type fails the cast with
 * ClassCastException.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView
import java.util.Objects

class ClipboardHistoryClickListener(
    val target: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginVerifyActivity
                // When clipboardManager is null, clipData is null and code below resolves to null,
                // so nothing is typed.
                val clipData = activity.clipboardManager?.getPrimaryClip()
                u2c8_2.ʿ()
                Objects.toString(clipData?.getItemAt(0)?.getText())
                val code =
                    if (clipData != null && clipData.getItemCount() > 0) {
                        val item = clipData.getItemAt(0)
                        val text = item.getText()
                        // matches needs the whole text to be exactly six digits. "123456" passes,
                        // while "12345", "1234567" or "123456 " give null. Only the first clip
                        // item is checked.
                        if (text != null && text.matches(Regex("\\d{6}"))) text else null
                    } else {
                        null
                    }
                // Types a six-digit clipboard code into the code view one digit at a time
                if (code != null) {
                    for (i in 0 until code.length) {
                        val ch = code.get(i)
                        activity.getVerifyCodeView().setText(ch.toString())
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as ExperienceGoldActivity
                activity.startActivity(
                    Intent(
                        activity,
                        HistoryExperienceGoldActivity::class.java
                    )
                )
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // Unlike the other branches, this one makes no instrumentation enter or exit calls
                // around the delegated handling.
                ConversationExtensionHeaderView.ʼ(target as ConversationExtensionHeaderView, v)
            }
        }
    }
}
