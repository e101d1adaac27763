// Stand-in for the Tingyun APM helper that runs a block on the main thread (at once when already on it).
package com.networkbench.agent.impl.base

import android.os.Handler
import android.os.Looper

fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
