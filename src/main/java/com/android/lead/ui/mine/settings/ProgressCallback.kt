/*
 * Takes domain-check progress as a (DomainState, Boolean) function and posts a
 * ProgressUpdateRunnable to the activity's UI thread, so that every view change for that step
 * happens on the main thread.
 */
package com.android.lead.ui.mine.settings

import com.bumptech.glide.request.target.u2c8_2
import mage.bywop.util.domain.DomainChecker.DomainState

/**
 * 持有 Activity 引用的进度回调，切换到主线程更新界面
 */
class ProgressCallback(private val activity: WebHostNetSelectActivity) : (DomainState, Boolean) -> Unit {
    override fun invoke(progressType: DomainState, success: Boolean) {
        u2c8_2.ʿ().javaClass
        Thread.currentThread().name
        progressType.toString()
        activity.runOnUiThread(ProgressUpdateRunnable(progressType,activity,success))
    }
}
