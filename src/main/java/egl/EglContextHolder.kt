/*
 * Holds the EGL display, context and surface, and releases them together through release, which
 * finalize also calls.
 */
package egl

import android.opengl.EGL14
import gl.core.EglConstants
import gl.core.EglContext
import gl.core.EglDisplay
import gl.core.EglSurfaceHolder

class EglContextHolder {
    var display: EglDisplay = EglConstants.NO_DISPLAY
    lateinit var context: EglContext
    var surface: EglSurfaceHolder? = null
    fun finalize() {
        release()
    }

    fun release() {
        //如果display不等于无效视图，释放egl相关的资源
        if (display !== EglConstants.NO_DISPLAY) {
            // Detaches any surfaces and context from this thread before the context is destroyed
            // and the display terminated.
            EGL14.eglMakeCurrent(
                display.handle, EglConstants.NO_SURFACE.handle, EglConstants.NO_SURFACE.handle,
                EglConstants.NO_CONTEXT.handle
            )
            EGL14.eglDestroyContext(display.handle, context!!.handle)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(display.handle)
        }
        // Once reset, further release calls skip the EGL calls. If display was set but context
        // never was, the lateinit read above throws.
        display = EglConstants.NO_DISPLAY
        context = EglConstants.NO_CONTEXT
        surface = null
    }
}
