/*
 * Runs as a callback that takes a File, but works on the image at outputPath. It inserts that
 * image into the gallery and asks the media scanner to index it. It then shows a success toast
 * from a coroutine launched on the activity. Finally it posts the same file, Base64-encoded, with
 * the activity's request id and session tag to the detection upload endpoint.
 */
package com.android.lead.ui.mine.settings.check

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import app.config.ApiPaths
import kotlinx.coroutines.launch
import mage.bywop.util.HttpClient
import mage.bywop.util.UrlUtils
import okhttp3.Request
import java.io.File

class SaveImageAction(
    private val outputPath: String,
    private val activity: NetCheckPingActivity
) : (File) -> Unit {

    override fun invoke(it: File) {
        val file = File(outputPath)
        MediaStore.Images.Media.insertImage(
            activity.contentResolver,
            file.absolutePath,
            file.getName(),
            null as String?
        )
        // The scan broadcast makes the media scanner index the file, so it shows up in gallery
        // apps.
        activity.sendBroadcast(
            Intent(
                "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.fromFile(file)
            )
        )
        activity.launch {
            ToastHelper.showSuccessToast(activity, activity.getString(R.string.generate_img_success_to_gallery))
        }
        HttpClient.getInstance().setUrl(ApiPaths.baseUrl + ApiPaths.detectionUploadPath)
        // The bytes go as Base64 with flag 0, which is DEFAULT and wraps long output into lines.
        // Both callbacks make the same call, so success and failure end alike.
        HttpClient.post(
            UrlUtils.joinUrl(ApiPaths.baseUrl, ApiPaths.detectionUploadPath),
            linkedMapOf(
                "file" to Base64.encodeToString(File(outputPath).readBytes(), 0),
                "detectionId" to activity.requestId,
                "ext1" to "png",
                "loginToken" to activity.sessionTag
            ),
            object : HttpClient.RequestCallback {
                override fun requestSuccess(result: String) {
                    u2c8_2.ʿ()
                }

                override fun requestFailure(request: Request, ioe: Exception, tag: String) {
                    u2c8_2.ʿ()
                }
            })
    }
}
