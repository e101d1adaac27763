/*
 * Turns a LoadState into feedback for the user. A LogicalError with code "9101" opens a dialog
 * whose confirm button posts an ErrorConfig on EventBus; any other LogicalError, and any Failure
 * except code -1, shows an error toast, and each of these paths writes a log line. StartLoading
 * and Complete do nothing. Both toast paths cast the context to Activity, so callers must pass an
 * Activity.
 */
package com.fenrozo.modular_contract_sdk.component.net

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults

import app.logger.LogUtils
import app.model.ErrorConfig

import org.greenrobot.eventbus.EventBus

fun requestStateHandle(context: Context, state: LoadState) {
    when (state) {
        is LoadState.StartLoading -> {
        }
        is LoadState.LogicalError -> {
            if (state.code == "9101") {
                context.showMessageDialogWithDefaults(
                    message = state.msg,
                    cancelText = context.getString(com.fenrozo.common.R.string.versionchecklib_cancel),
                    confirmText = context.getString(com.fenrozo.common.R.string.authenticate),
                    onConfirm = {
                        EventBus.getDefault().post(ErrorConfig())

                    }
                )
            } else {
                ToastHelper.showErrorToast(
                    context as Activity,
                    state.msg,
                )
            }
            LogUtils.log("逻辑错误 code=${state.code} msg=${state.msg}")
        }
        is LoadState.Complete -> {
        }
        is LoadState.Failure -> {
            // A Failure with code -1 returns at once, with no toast and no log.
            if (state.code == -1)
                return
            // For example, code 83 shows error text 1 plus " 83", code 0 shows the SDK text with
            // no code, and code 500 shows error text 2 plus " 500".
            val tips = when (state.code) {
                83 -> {
                    context.resources.getString(com.fenrozo.common.R.string.flutter_network_error1) + " " + state.code
                }

                0 -> {
                    context.resources.getString(com.fenrozo.common.R.string.mc_sdk_net_error)
                }

                else -> context.resources.getString(com.fenrozo.common.R.string.flutter_network_error2) + " " + state.code
            }
            ToastHelper.showErrorToast(
                context as Activity,
                tips,
            )
            LogUtils.log("加载失败 ${state.msg}")
        }
        else -> {
            LogUtils.log("未知状态")
        }
    }
}

lateinit var mToast: Toast
