/*
 * Turns one-finger taps on the preview into tap-to-focus and passes touches to the scale detector
 * when zoom is supported. ACTION_DOWN stores the touch x, y and time in cameraManager's
 * minZoomRatio, maxZoomRatio and lastScanTime and sets torchEnabled. ACTION_MOVE keeps
 * torchEnabled only while the finger stays within 20 pixels of that point. ACTION_UP focuses only
 * if torchEnabled is still set and the lift comes within 150 ms of the down.
 */
package camera.preview

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.quanenex.cw_qrscan.camera.CameraManager
import kotlin.math.pow
import kotlin.math.sqrt

class CameraTouchListener(
  @JvmField val cameraManager: CameraManager,
  @JvmField val scaleGestureDetector: ScaleGestureDetector
) : View.OnTouchListener {
  override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
    if (motionEvent.pointerCount == 1) {
      when (motionEvent.action) {
        // A short tap that stayed in place focuses and meters on the touched point
        MotionEvent.ACTION_UP -> if (cameraManager.torchEnabled && cameraManager.lastScanTime + 150 > System.currentTimeMillis()) {
          var x: Float =  motionEvent.getX();
          var y: Float =  motionEvent.getY();
          if (cameraManager.cameraHolder != null) {
            var preview =  cameraManager.previewView;
            if (preview != null) {
              // The factory maps view pixel coordinates to a metering point, so the raw event x
              // and y are passed unchanged.
              var pointFactory = preview.getMeteringPointFactory();
              var point = pointFactory.createPoint(x, y);
              var meterBuilder = androidx.camera.core.FocusMeteringAction.Builder(point)
              var aciton = meterBuilder.build();
              cameraManager.cameraHolder!!.cameraControl.startFocusAndMetering(aciton)
            }
          }
        }
        MotionEvent.ACTION_DOWN -> {
          cameraManager.torchEnabled = true;
          cameraManager.minZoomRatio = motionEvent.x
          cameraManager.maxZoomRatio = motionEvent.y
          cameraManager.lastScanTime = System.currentTimeMillis()
        }
        MotionEvent.ACTION_MOVE -> {
          // Distance from the down point: a down at (100,100) and a move to (112,116) give
          // sqrt(144+256)=20, which is not below 20, so the tap is cancelled.
          val sqrt = sqrt(
            (cameraManager.minZoomRatio - motionEvent.x).pow(2) +
              (cameraManager.maxZoomRatio - motionEvent.y).pow(2)
          ).toFloat()
          cameraManager.torchEnabled = sqrt < 20.0f
        }
        else -> {}
      }
    }
    // Reached for every event, including multi-finger ones, so pinches get to the detector.
    var rt = cameraManager.barcodeAnalyzer
    if (rt == null) {
      return false;
    }
    return if(rt.isSupportZoom()){
      return scaleGestureDetector.onTouchEvent(motionEvent);
    } else {
      return false;
    }
 

  }

}
