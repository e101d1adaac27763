// Stand-in for the GL helper of the carried OpenGL helper library: the 4x4 identity matrix and a GL error check.
package egl

import android.opengl.GLES20
import android.opengl.Matrix

object GlUtil {
    @JvmField
    val identityArray: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    @JvmStatic
    fun checkGlError(operation: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException("$operation: glError 0x${Integer.toHexString(error)}")
        }
    }
}
