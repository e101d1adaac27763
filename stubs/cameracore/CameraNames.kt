// CameraX's ZoomState and CameraControl.OperationCanceledException under the renamed names the scanner's zoom code uses.
package cameracore

typealias ZoomLevels = androidx.camera.core.ZoomState

typealias CameraOperationException = androidx.camera.core.CameraControl.OperationCanceledException
