package mage.bywop.reform.base

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import mage.bywop.helper.RequestManager

/**
 * Base of the older web screens: the title bar's back view closes the screen, and its right view
 * reports to the screen's [OnTitleRightClickListener].
 */
open class BaseActivity : AppCompatActivity() {

    /** The URLs of the requests this screen sent through [RequestManager]; they are cancelled when it goes. */
    val netTags = ArrayList<String>()

    override fun onDestroy() {
        super.onDestroy()
        for (tag in netTags) {
            RequestManager.INSTANCE.callMap.remove(tag)?.cancel()
        }
    }

    interface OnTitleRightClickListener {
        fun onTitleRightClick(view: View)
    }

    companion object {
        /** A title-bar back click. */
        @JvmStatic
        fun handleViewClick(activity: BaseActivity, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun dispatchTitleRightClick(listener: OnTitleRightClickListener, view: View) {
            listener.onTitleRightClick(view)
        }

        /** An error a screen's request ended with. */
        @JvmStatic
        fun logError(error: Throwable) {
            Log.e("BaseActivity", error.message, error)
        }

        /** An error a screen's request stream ended with, logged and turned into the message the screen shows. */
        @JvmStatic
        fun mapError(error: Throwable): String? {
            logError(error)
            return error.message
        }
    }
}
