/*
 * Fixes two floats per vertex for flat shapes.
 */
package gl.drawable

abstract class Drawable2d : Drawable2() {
    @JvmField
    val coordsPerVertex: Int = 2 // two-dimensional

}
