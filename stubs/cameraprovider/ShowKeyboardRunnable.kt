// CameraX's ProcessCameraProvider under the renamed name the scanner's release uses.
package cameraprovider

typealias ShowKeyboardRunnable = androidx.camera.lifecycle.ProcessCameraProvider
