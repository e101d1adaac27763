// Play in-app update (served app-update 2.1.0), shrunk name: the module that holds the app's context.
package com.google.android.play.core.appupdate

import android.content.Context

class u2ca_2(val context: Context)
