/*
 * Click listener with two cases chosen by type. Case 0 runs the verifier on the SMS/Google
 * verification screen, if one is set. Any other value shares a snapshot of the invite dialog: it
 * renders the dialog's root view to a bitmap, saves it to the media store and offers the resulting
 * URI through a system chooser.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import androidx.core.view.drawToBitmap
import com.android.lead.view.dialog.LimitInviteShareDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ShareImageClickListener(
    val target: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginSmsGoogleVerifyActivity
                val verifier = activity.verifier
                verifier?.verify()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as LimitInviteShareDialog
                // Any throwable from rendering, saving or launching is printed, and the dialog is
                // still dismissed, so it closes on both paths.
                try {
                    val uri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            dialog.getContext().getContentResolver(),
                            dialog.mBinding.root.drawToBitmap(),
                            null,
                            null
                        )
                    )
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("image/*")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    dialog.getContext().startActivity(Intent.createChooser(intent, "ExampleApp"))
                    dialog.dismiss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    dialog.dismiss()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
