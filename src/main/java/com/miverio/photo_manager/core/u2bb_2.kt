/*
 * Forwards photo-library requests to one of two helpers, chosen on every call by ʿ(), and passes
 * the stored Context ʻ along. Most methods either return the helper's result or hand it to a
 * ResultHandler. The thumbnail method ˎ starts Glide bitmap loads for the paths the helper
 * resolves and collects the futures in ʽ. It replies to the caller at once and then hands each
 * future to the shared five-thread pool ʾ.
 */
package com.miverio.photo_manager.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.media3.exoplayer.u2c9u2c9_2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.miverio.photo_manager.core.utils.u2c6_2
import entity.Asset
import entity.ThumbOption
import query.QueryOption
import util.LogUtils
import util.ResultHandler
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class u2bb_2(@JvmField val ʻ: Context) {
    @JvmField
    val ʽ: ArrayList<FutureTarget<Bitmap>> = ArrayList()

    /**
     * When true, ʿ() picks utils.u2bf_2.ʼ at any SDK level.
     */
    @JvmField
    var ʼ = false

    /**
     * The choice is made per call, so changing ʼ affects the next request. Below Android Q (API
     * 29), or when ʼ is set, it returns utils.u2bf_2.ʼ; otherwise it returns utils.u2bd_2.ʼ.
     */
    fun ʿ(): u2c6_2 =
        if (ʼ || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) com.miverio.photo_manager.core.utils.u2bf_2.ʼ
        else com.miverio.photo_manager.core.utils.u2bd_2.ʼ

    fun ʻ(
        resultHandler: ResultHandler,
        permissionListener: QueryOption?,
        type: Int,
        galleryId: String
    ) {
        val asset = ʿ().ʾ(type, ʻ, galleryId, permissionListener)
        resultHandler.reply(asset)
    }

    fun ʼ(
        id: String,
        type: Int,
        page: Int,
        size: Int,
        permissionListener: QueryOption?
    ): List<Asset> {
        // The literal "isAll" is replaced by an empty gallery id before the helper call; ʽ does
        // the same. Any other id passes through unchanged.
        val galleryId = if (id == "isAll") "" else id
        return ʿ().ʼʼ(ʻ, galleryId, page, size, type, permissionListener)
    }

    fun ʽ(
        galleryId: String,
        type: Int,
        page: Int,
        size: Int,
        permissionListener: QueryOption?
    ): List<Asset> {
        val id = if (galleryId == "isAll") "" else galleryId
        return ʿ().ˊ(ʻ, id, page, size, type, permissionListener)
    }

    fun ʾ(resultHandler: ResultHandler) {
        val list = ʿ().ᴵ(ʻ)
        resultHandler.reply(list)
    }

    fun ˆ(id: String): Map<String, Double?> {
        val result = ʿ().ᴵᴵ(ʻ, id)
        // Both keys are present even when the helper returns null, so callers always find lat and
        // lng.
        return if (result == null) {
            mapOf(
                "lat" to null,
                "lng" to null
            )
        } else {
            // Index 0 is taken as latitude and index 1 as longitude.
            mapOf(
                "lat" to result[0],
                "lng" to result[1]
            )
        }
    }

    fun ˈ(galleryId: String): String? =
        ʿ().ــ(ʻ, galleryId)

    fun ˉ(id: String): Uri {
        // Both a null asset and a null Uri end in a RuntimeException naming the id, so this never
        // returns null.
        return ʿ().ʿ(ʻ, id, true)?.getUri()
            ?: throw RuntimeException("Failed to find asset $id")
    }

    fun ˊ(assetId: String, albumId: String, resultHandler: ResultHandler) {
        // Any exception from the move is logged and reported on the handler as a moveAsset error
        // rather than thrown. On success the helper result is converted by utils.u2be_2.ʻ before
        // the reply.
        try {
            val result = ʿ().ʿʿ(ʻ, assetId, albumId)
            resultHandler.reply(com.miverio.photo_manager.core.utils.u2be_2.ʻ(result))
        } catch (e: Exception) {
            LogUtils.error(e)
            resultHandler.replyError("moveAsset", "Failed to move asset $assetId to album $albumId", e)
        }
    }

    fun ˋ(resultHandler: ResultHandler) {
        val result = ʿ().ˆ(ʻ)
        resultHandler.reply(result)
    }

    fun ˎ(
        ids: List<String>,
        option: ThumbOption,
        resultHandler: ResultHandler
    ) {
        // The helper is fetched once, so every path in this batch comes from the same one.
        val platformHelper = ʿ()
        val pathList = platformHelper.ˑ(ʻ, ids)
        for (path in pathList) {
            // Each request asks Glide for the frame at option.frame, sized option.width by
            // option.height, at LOW priority. submit starts loading and returns a FutureTarget
            // without blocking.
            val future: FutureTarget<Bitmap> =
                Glide.with(ʻ)
                    .asBitmap()
                    .apply(
                        RequestOptions()
                            .set(VideoDecoder.TARGET_FRAME, option.frame)
                            .priority(Priority.LOW)
                    )
                    .load(path)
                    .submit(option.width, option.height)
            ʽ.add(future)
        }
        // Replies 1 before any future reaches the pool, so the caller does not wait for a
        // thumbnail to finish.
        resultHandler.reply(1)
        // Takes the waiting futures out of ʽ, so each is submitted once and none is kept after.
        val pending = ʽ.toList()
        ʽ.clear()
        for (future in pending) {
            ʾ.execute(u2c9u2c9_2(future, 1))
        }
    }

    @Throws(IOException::class)
    fun ˏ(
        filePath: String,
        title: String,
        description: String,
        relativePath: String,
        orientation: Int?,
        latitude: Double?,
        longitude: Double?,
        dateTaken: Long?
    ): Asset {
        // All arguments go straight to the helper; @Throws declares its IOException to Java
        // callers.
        return ʿ().ᵔ(
            ʻ,
            filePath,
            title,
            description,
            relativePath,
            orientation,
            latitude, longitude, dateTaken
        )
    }

    companion object {
        /**
         * One pool of five threads is shared by every instance, so thumbnail work from all
         * instances queues together.
         */
        @JvmField
        val ʾ: ExecutorService = Executors.newFixedThreadPool(5)
    }
}
