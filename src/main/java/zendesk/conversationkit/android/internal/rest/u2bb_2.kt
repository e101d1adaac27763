package zendesk.conversationkit.android.internal.rest

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a camera frame's scan that failed; the next frame is scanned as usual. */
class u2bb_2 : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("BarcodeScan", "Barcode scan of a camera frame failed", e)
    }
}
