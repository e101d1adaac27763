/*
 * Shows themed error, success and warning toasts through the Toaster library and lets the app
 * silence or cancel them. A shared disabled flag gates every show call. setDisabled(true) also
 * cancels whatever is showing or queued, using reflection on ToastStrategy's private fields when a
 * custom toastStrategy is set. Each show method falls back to a plain Android Toast if building or
 * showing the styled toast throws.
 */
package com.fenrozo.common.util

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.hjq.toast.ToastParams
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import app.state.ThemeManager

object ToastHelper {
    /**
     * Optional strategy instance. cancelToast and setDisabled only touch its private fields when
     * it is non-null.
     */
    @JvmField
    var toastStrategy: ToastStrategy? = null

    /**
     * When true, the show methods return without displaying anything.
     */
    @JvmField
    var disabled = false

    // 取消当前Toast显示
    fun cancelToast() {
        // Without a custom strategy, only Toaster.cancel is used.
        if (toastStrategy == null) {
            Toaster.cancel()
            return
        }
        try {
            // 使用反射获取HANDLER字段
            val handlerField = ToastStrategy::class.java.getDeclaredField("HANDLER")
            handlerField.isAccessible = true
            val handler = handlerField.get(null) as Handler

            val tokenField = ToastStrategy::class.java.getDeclaredField("mShowMessageToken")
            tokenField.isAccessible = true
            // Removes queued messages tagged with the strategy's show token from the shared
            // handler, so toasts already scheduled do not appear after the cancel.
            handler.removeCallbacksAndMessages(tokenField.get(toastStrategy))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Toaster.cancel()
        // Handler() binds to the calling thread's Looper, so this must run on a Looper thread such
        // as the main thread. ToastCancelTask runs 100 ms later.
        Handler().postDelayed(ToastCancelTask(), 100)
    }

    fun setDisabled(b: Boolean) {
        disabled = b
        if (disabled) {
            cancelToast()
        } else if (toastStrategy != null) {
            try {
                val lastShowToastMillisField =
                    ToastStrategy::class.java.getDeclaredField("mLastShowToastMillis")
                lastShowToastMillisField.isAccessible = true
                // Re-enabling zeroes the strategy's recorded last-show time through reflection,
                // and any failure is only printed.
                lastShowToastMillisField[toastStrategy] = 0L
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun showErrorToast(context: Context?, message: String?) {
        try {
            // Null or empty messages show nothing, not even the fallback toast.
            if (message == null || TextUtils.isEmpty(message)) {
                return
            }
            if (disabled) {
                return
            }
            val toastParams: ToastParams =
                ToastParams()
            toastParams.text = message

            // Dark themes use the dark layout. Both layouts are placed at top center, offset 0
            // horizontally and 100 vertically.
            toastParams.style =  if(ThemeManager.isDarkTheme()) CustomToastStyle(R.layout.toast_error_dark, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
            else CustomToastStyle(R.layout.toast_error, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
            Toaster.show(toastParams)
        } catch (e: Exception) {
            e.printStackTrace()
            // 出现异常时使用传统Toast作为备份方案
            val safeContext = context ?: ModularContractSDK.appContext
            safeContext?.let {
                val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    @JvmStatic
    fun showSuccessToast(context: Context?, message: String?) {
        try {
            if (message == null || TextUtils.isEmpty(message)) {
                return
            }
            if (disabled) {
                return
            }
            val toastParams: ToastParams =
                ToastParams()
            toastParams.text = message
            // Same flow as showErrorToast, with the success layouts.
            toastParams.style =  if(ThemeManager.isDarkTheme()) CustomToastStyle(R.layout.toast_success_dark, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
            else CustomToastStyle(R.layout.toast_success, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
            Toaster.show(toastParams)
        } catch (e: Exception) {
            e.printStackTrace()
            val safeContext = context ?: ModularContractSDK.appContext
            safeContext?.let {
                val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /**
     * 警告提示
     */
    @JvmStatic
    fun showWarnToast(context: Context?, message: String?) {
        try {
            if (message == null || TextUtils.isEmpty(message)) {
                return
            }
            if (disabled) {
                return
            }
            val toastParams: ToastParams =
                ToastParams()
            toastParams.text = message
            // Same flow, with the warning layouts.
            toastParams.style =  if(ThemeManager.isDarkTheme()) CustomToastStyle(R.layout.toast_warn_dark, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
            else CustomToastStyle(R.layout.toast_warn, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)

            Toaster.show(toastParams)
        } catch (e: Exception) {
            e.printStackTrace()
            val safeContext = context ?: ModularContractSDK.appContext
            safeContext?.let {
                val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }
}

/** The warning toast, shown from a context. */
fun Context.showWarnToast(message: String?) = ToastHelper.showWarnToast(this, message)
