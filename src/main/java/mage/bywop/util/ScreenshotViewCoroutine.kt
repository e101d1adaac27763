/*
 * Draws a view into a full-size ARGB_8888 bitmap on the IO dispatcher and saves it as a JPEG at
 * outputPath, creating missing folders and the file first. It then passes the saved file to
 * successCallback.
 */
package mage.bywop.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScreenshotViewCoroutine(view: View, outputPath: String, successCallback: (File) -> Unit) =
    withContext(Dispatchers.IO) {
        //获取view控件的宽高,创建一个bitmap对象.Bitmap.Config.ARGB_8888值Bitmap中每一个点的保存格式.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //将bitmap对象放入Canvas中，让View直接画在Bitmap上面
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        //创建图片文件

        val file = File(outputPath)
        if (!file.exists()) {
            // 获取文件夹路径
            val folder = file.parentFile
            // 构建文件夹
            folder.mkdirs()
            // 创建文件
            file.createNewFile()
        }


        // Opening the stream truncates any existing file, and use closes it even if compress
        // throws, in which case successCallback is never reached.
        FileOutputStream(file).use {
            //把bitma中的数据转换为图片我们需要的图片格式，然后从文件输出框中输出
            //第一个参数：bitmap的存储格式，第二个参数：保存的质量，第三个参数：输出到文件的流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            bitmap.recycle()
        }
        // This still runs inside withContext(Dispatchers.IO), so the callback executes on an IO
        // thread.
        successCallback(file)

    }
