/*
 * Wraps an activity as a no-argument function that finishes it when invoked.
 */
package com.fenrozo.common.util

import android.app.Activity

class ActivityFinisher(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
