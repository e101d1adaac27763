/*
 * Base for shapes that supply a vertex buffer and draw themselves.
 */
package gl.drawable

import java.nio.FloatBuffer
import egl.GlUtil
import gl.core.ArrayUtils

abstract class Drawable2 {
  abstract fun getVertexBuffer(): FloatBuffer
  abstract fun draw()
  @JvmField
  val vertexArray: FloatArray = ArrayUtils.copyFloats(GlUtil.identityArray)
}
