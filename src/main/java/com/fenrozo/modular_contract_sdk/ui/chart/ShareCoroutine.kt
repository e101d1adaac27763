/*
 * Builds one shareable image of the chart screen and opens the share dialog with it. The llTitle
 * and llKline layouts and the view pager are each drawn into their own bitmap. The pager image is
 * stretched vertically, and the three images are then stacked from top to bottom.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Matrix
import android.widget.LinearLayout
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.utils.BitmapStacker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareCoroutine(activity: McKLineActivity) {
    val llKline=activity.findViewById<LinearLayout>(R.id.llKline)
    val llTitle=activity.findViewById<LinearLayout>(R.id.llTitle)
    val bitmapList= mutableListOf<Bitmap>()

    // Views are measured and drawn on the main thread, so all capture work runs on
    // Dispatchers.Main.
    withContext(Dispatchers.Main){
        //创建Bitmap
        val topBitmap = Bitmap.createBitmap(llTitle.width, llTitle.height, ARGB_8888)
        val msBitmap= Bitmap.createBitmap(llKline.width, llKline.height, ARGB_8888)
        val bitmapVp= Bitmap.createBitmap(activity.viewPager.width, activity.viewPager.height, ARGB_8888)

        //截图
        val canvasVp= Canvas(bitmapVp)
        activity.viewPager.draw(canvasVp)

        //拉伸
        val ratioHeight= (llTitle.width/0.73 - llTitle.height - llKline.height)
        val vpWidth = bitmapVp.width
        val vpHeight = bitmapVp.height
        val matrix = Matrix()
        matrix.postScale(1.0f, (ratioHeight / vpHeight).toFloat())
        val vpBitmapScale= Bitmap.createBitmap(bitmapVp, 0, 0, vpWidth, vpHeight, matrix, true)

        //三个部分截屏，合并
        val topCanvas= Canvas(topBitmap)
        llTitle.draw(topCanvas)

        val msCanvas= Canvas(msBitmap)
        llKline.draw(msCanvas)

        val top2MiddleBitmap= BitmapStacker.stackVertically(topBitmap,msBitmap)
        val combinedBitmap= BitmapStacker.stackVertically(top2MiddleBitmap!!,vpBitmapScale)
        // The dialog is shown on the UI thread, so it is posted to it.
        activity.runOnUiThread(ShareDialogRunnable(bitmapList,combinedBitmap,activity))
    }
}
