/*
 * After a screenshot is written to outputPath, registers it in the device image gallery, asks the
 * media scanner to index it, shows a success toast, then uploads the same file as Base64 with the
 * session's detection id and login token. The File argument is unused; outputPath is reread
 * instead. Both upload callbacks make the same call, so success and failure are handled alike.
 */
package com.android.lead.ui.mine.settings.check

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import app.config.ApiPaths
import kotlinx.coroutines.launch
import mage.bywop.util.HttpClient
import mage.bywop.util.UrlUtils
import okhttp3.Request
import user.UserSession
import java.io.File

class SaveImageToGalleryLambda(
    private val outputPath: String,
    private val act: FragmentActivity,
    private val fragment: NetCheckFragment
) : Function1<File, Unit> {
    override fun invoke(it: File) {
        val file = File(outputPath)
        MediaStore.Images.Media.insertImage(
            act.contentResolver,
            file.absolutePath,
            file.name,
            null
        )
        val uri: Uri = Uri.fromFile(file)
        act.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        fragment.launch {
            ToastHelper.showSuccessToast(
                act,
                fragment.getString(R.string.generate_img_success_to_gallery)
            )
        }

        // The whole file is read into memory and encoded with DEFAULT flags, which wrap the output
        // into lines of at most 76 characters.
        val base64Str = Base64.encodeToString(File(outputPath).readBytes(), Base64.DEFAULT)

        val requestId = fragment.sessionId.value
        val url = ApiPaths.baseUrl + ApiPaths.detectionUploadPath
        val loginToken = UserSession.getLoginToken()
        // linkedMapOf keeps insertion order, so the parameters keep this order wherever the map is
        // iterated.
        val params = linkedMapOf(
            "file" to base64Str,
            "detectionId" to requestId,
            "ext1" to "png",
            "loginToken" to loginToken
        )

        val httpClient = HttpClient.getInstance()
        httpClient.setUrl(url)

        HttpClient.post(
            UrlUtils.joinUrl(ApiPaths.baseUrl, ApiPaths.detectionUploadPath),
            params,
            object : HttpClient.RequestCallback {
                override fun requestFailure(request: Request, e: Exception, response: String) {
                    u2c8_2.ʿ()
                }

                override fun requestSuccess(response: String) {
                    u2c8_2.ʿ()
                }
            })

    }
}
