// Play in-app update (served app-update 2.1.0), shrunk name: the provider of the update manager.
package com.google.android.play.core.appupdate.internal

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class u2bd_2(private val context: Context) {
    fun zza(): Any = AppUpdateManagerFactory.create(context)
}
