// Stand-in for the Flutter camera plugin's Pigeon messages (shrunk name; the plugin is part of the Flutter host, not
// served): the device orientation argument the Dart side sends, the pending answer a camera failure is reported on,
// the error it is reported with, and the error wrap the handlers reply with (the same wrap as CameraErrors.wrapError).
package io.flutter.plugins.camera

object u2bbufe76_2 {
    /** The device orientation a capture can be locked to. */
    enum class u2ca_2 { PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT }

    /** A camera setting the Dart side sends to the host API (u2071_2.ʾ). */
    class u2d1_2

    /** A Dart call waiting for the camera's answer; ʻ answers it with an error. */
    interface u1d35_2 {
        fun ʻ(error: Throwable)
    }

    /** An error the Dart side receives with its code, message and details. */
    class u2be_2(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

    @JvmStatic
    fun ʼ(exception: Throwable): ArrayList<Any?> = CameraErrors.wrapError(exception)
}
