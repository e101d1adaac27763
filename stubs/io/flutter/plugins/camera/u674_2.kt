// Stand-in for the Flutter camera plugin's open camera (shrunk name; the plugin is part of the Flutter host, not
// served, and no Dart side opens a camera): the recorder of its video recording, the Dart call waiting for its answer,
// and the messenger that answers that call with a failure.
package io.flutter.plugins.camera

import android.media.MediaRecorder

class u674_2(@JvmField val ˉ: Messenger) {
    @JvmField
    var ᵔ: MediaRecorder? = null

    lateinit var ﾞﾞ: u2bbufe76_2.u1d35_2

    class Messenger {
        /** Answers [result] with the error [code] and [message]. */
        fun ʻ(result: u2bbufe76_2.u1d35_2, code: String, message: String?) {
            result.ʻ(u2bbufe76_2.u2be_2(code, message, null))
        }
    }
}
