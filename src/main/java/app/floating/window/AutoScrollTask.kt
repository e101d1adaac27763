/*
 * Advances the floating window's pager by one page each time this timer task runs, and wraps from
 * the last page back to the first. run pages directly when already on the main looper and
 * otherwise posts the same work through Utils.ʽ.
 */
package app.floating.window

import android.os.Looper
import com.blankj.utilcodes.utils.Utils
import java.util.TimerTask

class AutoScrollTask :TimerTask(){
    companion object {
        @JvmStatic
        fun autoScroll() {
            scrollToNextPage()
        }

        private fun scrollToNextPage() {
            FloatingWindowManager.floatingView?.viewpager?.let { vp ->
                val currentItem = vp.currentItem
                // With pageCount 3, items 0 and 1 advance and item 2 wraps to 0. With pageCount 0
                // or less, every tick sets item 0.
                if (currentItem < FloatingWindowManager.pageCount-1) {
                    FloatingWindowManager.floatingView?.viewpager?.setCurrentItem(currentItem + 1, true)
                } else {
                    FloatingWindowManager.floatingView?.viewpager?.setCurrentItem(0, true)
                }
            }
        }
    }

    override fun run() {
        // 在主线程中翻页
        val runnable = Runnable { autoScroll() }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            Utils.ʽ.post(runnable)
        }
    }

}
