/*
 * Draws a quad covering clip space with the corners in the order bottom-left, bottom-right,
 * top-left, top-right.
 */
package gl.drawable

import android.opengl.GLES20
import java.nio.FloatBuffer
import egl.GlUtil
import gl.core.GlConstants
import gl.util.BufferUtils

class FullRectangle() : Drawable2d() {
  override fun getVertexBuffer(): FloatBuffer{
    return vertexBuffer
  }
  override fun draw() {
    GlUtil.checkGlError("glDrawArrays start")
    GLES20.glDrawArrays(
      GlConstants.DRAW_MODE,
      0,
      getVertexBuffer().limit() / coordsPerVertex
    );
    GlUtil.checkGlError("glDrawArrays end")
  }
  @JvmField
  val vertexBuffer: FloatBuffer = BufferUtils.allocateFloatBuffer(8).apply {
    put(FULL_RECTANGLE_COORDS)
    // Resets the position to 0 after the put so that reads start at the first coordinate.
    clear()
  }

  companion object {
    @Deprecated("")
    @JvmField
    val FULL_RECTANGLE_COORDS: FloatArray = floatArrayOf(
      -1.0f, -1.0f,
      +1.0f, -1.0f,
      -1.0f, +1.0f,
      +1.0f, +1.0f
    )
  }
}
