// CameraX's LifecycleCamera (the camera bound to the scan screen) as the shrunk zoom code reaches it: through its
// use-case adapter to the camera, whose control is Camera2's control (androidx.camera.camera2.internal.u2d1_2).
package cameraprovider

import androidx.camera.camera2.internal.u2d1_2
import androidx.camera.core.Camera

class CameraHolder(private val bound: Camera) : Camera by bound {
    val cameraAdapter: CameraHolder get() = this
    val camera: CameraHolder get() = this

    override fun getCameraControl(): u2d1_2 = u2d1_2(bound.cameraControl, bound.cameraInfo)
}
