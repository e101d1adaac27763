package io.flutter.plugins.camera

import android.media.MediaRecorder

/**
 * The camera plugin's open camera (shrunk name): the recorder of its video recording, the Dart call waiting for its
 * answer, and the sender that reports its events and failures to the Dart side.
 */
class u674_2(@JvmField val ˉ: CameraEventSender) {
    @JvmField
    var ᵔ: MediaRecorder? = null

    lateinit var ﾞﾞ: u2bbufe76_2.u1d35_2
}
