/*
 * Writes a bitmap as a JPEG at quality 60 into a DCIM/Camera folder under the app's external cache
 * directory. It then inserts the file into the MediaStore images collection and broadcasts a media
 * scan for it. It returns the compress result, or false when an IOException is caught.
 */
package ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// 添加到系统相册
fun saveBitmapToCamera(context: Context, bmp: Bitmap): Boolean {
    val file = File(context.externalCacheDir.toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator)
    if (!file.exists()) {
        file.mkdirs()
    }
    val fileName = System.currentTimeMillis().toString() + ".jpg"
    val imageFile = File(file, fileName)
    try {
        val fos = FileOutputStream(imageFile)
        val r = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
        fos.flush()
        fos.close()
        MediaStore.Images.Media.insertImage(context.contentResolver, imageFile.absolutePath, fileName, null)
        val uri = Uri.fromFile(imageFile)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        // The result is true only when compress succeeded; the MediaStore insert and the broadcast
        // do not change it.
        return r
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}
