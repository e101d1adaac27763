package io.flutter.plugins.webviewflutter

import app.imageanalysis.ClearLastDigitListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Merged completion listener; kind 1: the camera frame a scan ran on is closed once the scan is done. */
class u2cbu2cb_2<T>(private val target: Any, private val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when (kind) {
            1 -> (target as ClearLastDigitListener).close()
        }
    }
}
