// Stand-in for the EGL handle wrappers of the carried OpenGL helper library (renamed into gl.core): each wraps the
// android.opengl handle; EglConstants holds the "none" values.
package gl.core

import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface

class EglDisplay(@JvmField val handle: EGLDisplay?)

class EglContext(@JvmField val handle: EGLContext?)

class EglSurfaceHolder(@JvmField val handle: EGLSurface?)

object EglConstants {
    @JvmField val NO_DISPLAY = EglDisplay(EGL14.EGL_NO_DISPLAY)
    @JvmField val NO_CONTEXT = EglContext(EGL14.EGL_NO_CONTEXT)
    @JvmField val NO_SURFACE = EglSurfaceHolder(EGL14.EGL_NO_SURFACE)
}

object GlConstants {
    /** The full rectangle is drawn as one triangle strip. */
    const val DRAW_MODE = android.opengl.GLES20.GL_TRIANGLE_STRIP
}

object ArrayUtils {
    @JvmStatic
    fun copyFloats(source: FloatArray): FloatArray = source.copyOf()
}
