/*
 * Handles a translation patch response. It parses the body, caches the "native" object in
 * LanguageManager.patchCache under the language key, and writes "native" and "flutter" as UTF-8
 * JSON to their files. The onComplete callback runs afterward on success, on any caught error and
 * on a failed request.
 */
package com.fenrozo.common.component.language

import com.alibaba.fastjson.JSON
import app.logger.LogUtils
import com.fenrozo.common.util.OkHttpManager
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

class TranslationDownloadCallback(val onComplete: (() -> Unit)?, private val languageKey: String, private val nativeFile: File, private val flutterFile: File) : OkHttpManager.ResponseCallback {
    override fun requestSuccess(result: String) {
        // A body that doesn't parse becomes an empty object. The "native" lookup then finds
        // nothing, the !! throws, and the catch below leaves the cache and files untouched.
        val jsonObj = try {
            JSON.parseObject(result)
        } catch (e: Exception) {
            JSON.parseObject("{}")
        }
        try {
            val nativeObj = jsonObj.getJSONObject("native")
            val flutterObj = jsonObj.getJSONObject("flutter")

            // The cache is set before any write, so a failed write still leaves the new native
            // patch in memory.
            LanguageManager.patchCache[languageKey] = nativeObj!!

            val sNative = OutputStreamWriter(FileOutputStream(nativeFile), Charsets.UTF_8)
            sNative.write(nativeObj.toString())
            sNative.flush()
            sNative.close()

            val sFlutter = OutputStreamWriter(FileOutputStream(flutterFile), Charsets.UTF_8)
            sFlutter.write(flutterObj.toString())
            sFlutter.flush()
            sFlutter.close()
        } catch (e: Exception) {
            LogUtils.log("从oss读取语言补丁时出错")
        }
        onComplete?.invoke()
    }

    /**
     * onComplete still runs so the caller can go on without the patch.
     */
    override fun requestFailed(request: Request, e: Exception) {
        onComplete?.invoke()
    }
}
