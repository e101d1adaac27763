/*
 * Pairs an Android Context with a route string, both non-null and read-only.
 */
package com.fenrozo.common.event

import android.content.Context

class OpenFlutterActivityEvent(val context:Context,val route:String)
