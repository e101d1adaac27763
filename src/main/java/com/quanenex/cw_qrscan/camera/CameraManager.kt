/*
 * Connects a PreviewView to a barcode-scanning PreviewScanner and adds pinch-to-zoom on that view.
 * The constructor casts the context to a LifecycleOwner. It builds a scale listener that
 * multiplies the current zoom ratio by the pinch factor, clamps the result to the camera's range
 * and submits it through the camera control. It then creates a BeepManager and an enabled
 * PreviewScanner bound to the view, and routes the view's touches through a CameraTouchListener to
 * the gesture detector. Zooming and the torch do nothing until cameraHolder is assigned elsewhere.
 * release() unbinds everything from the provider in cameraFuture and detaches the preview view.
 */
package com.quanenex.cw_qrscan.camera

import analysis.BarcodeAnalyzer
import android.content.Context
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.camera2.internal.u2bcu1427_2
import androidx.camera.camera2.internal.u2bcu1d35_2
import androidx.camera.camera2.internal.u2bcu1d54_2
import androidx.camera.camera2.internal.u2d1_2
import androidx.camera.camera2.internal.u674_2
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import cameracore.CameraOperationException
import cameracore.ZoomLevels
import cameraprovider.CameraHolder
import com.google.android.gms.tasks.u2c6u2c6_2
import com.google.common.util.concurrent.ListenableFuture
import camera.preview.CameraTouchListener
import scanner.PreviewScanner
import app.media.convert.BeepManager
import qrscan.config.ScanConfig
import zoomstate.ZoomSnapshotFactory
import kotlin.math.max
import kotlin.math.min

class CameraManager(mContext: Context, previewView: PreviewView?) {
    val appContext: Context
    var previewView: PreviewView?
    val previewUseCase: PreviewScanner?
    var lifecycleOwner: LifecycleOwner?

    var cameraFuture: ListenableFuture<*>? = null
    /**
     * Stays null until assigned elsewhere; both the zoom gesture and the flashlight toggle check
     * it before touching the camera.
     */
    var cameraHolder: CameraHolder? = null
    var cameraProvider: ProcessCameraProvider? = null
    var scanConfig: ScanConfig? = null

    var lastScanTime: Long = 0L
    val cameraSettings: BeepManager?
    var barcodeAnalyzer: BarcodeAnalyzer? = null

    var torchEnabled: Boolean = false
    var pendingTask: u2c6u2c6_2? = null
    var minZoomRatio = 0f
    var maxZoomRatio = 0f
    /**
     * get() blocks until the provider future completes, and its result is cast to
     * ProcessCameraProvider.
     */
    fun release() {
        try {
            // With no future, only the preview view is detached.
            if (null != this.cameraFuture) {
                (this.cameraFuture!!.get() as ProcessCameraProvider).unbindAll()
            }
            this.previewUseCase?.previewView = null
        } catch (e: Exception) {
            // Any Exception, including a failed future or a bad cast, ends up here and is
            // discarded, so release() does not throw it; the preview view stays attached if
            // unbinding throws first.
            e.toString()
        }
    }

    init {
        this.appContext = mContext
        // Throws ClassCastException for a context that is not a LifecycleOwner, such as an
        // application context.
        this.lifecycleOwner = mContext as LifecycleOwner
        val listener: ScaleGestureDetector.SimpleOnScaleGestureListener =
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // Returning true marks each event handled, so every scaleFactor is relative to the
                // previous event and multiplying step by step is correct; e.g. ratio 2.0 with
                // factor 1.5 asks for 3.0, which becomes 2.5 if the maximum is 2.5.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scaleFactor = detector.scaleFactor
                    if (cameraHolder != null) {
                        // The !! throws if the zoom state has no value yet.
                        val value = cameraHolder!!.cameraAdapter.camera.getCameraInfo().getZoomState().getValue()
                        val curZoomRatio = (value!! as ZoomLevels).getZoomRatio()
                        val requestedRatio = curZoomRatio * scaleFactor
                        if (cameraHolder != null) {
                            val zoomState = cameraHolder!!.cameraAdapter.camera.getCameraInfo().getZoomState().getValue() as ZoomLevels?
                            val maxRatio = zoomState!!.getMaxZoomRatio()
                            val minRatio = zoomState.getMinZoomRatio()
                            // Keep the requested ratio inside the camera's supported zoom range.
                            val clampedRatio = max(min(requestedRatio.toDouble(), maxRatio.toDouble()), minRatio.toDouble()).toFloat()
                            val cameraControl: u2d1_2 = cameraHolder!!.cameraAdapter.camera.getCameraControl()
                            // When this check fails, no zoom is submitted for this gesture event.
                            if (!cameraControl.ˆ()) {
                                CameraOperationException("Camera is not active.")
                            } else {
                                // Apply the ratio to the zoom state and submit it to the camera.
                                val zoomControl: u2bcu1d35_2 = cameraControl.ˊ
                                val zoomStateLock: u2bcu1d54_2 = zoomControl.ʽ
                                val zoomFuture = run {
                                    // The ratio is written and the snapshot taken under one lock,
                                    // so the snapshot holds exactly the ratio just set.
                                    val snapshot = synchronized(zoomStateLock) {
                                        try {
                                            zoomControl.ʽ.ʿ(clampedRatio)
                                            ZoomSnapshotFactory.create(zoomControl.ʽ)
                                        } catch (e: IllegalArgumentException) {
                                            // A ratio the zoom state rejects yields a failed
                                            // future, and no snapshot is passed on.
                                            return@run Futures.immediateFailedFuture<Void>(e)
                                        }
                                    }
                                    zoomControl.ʻ(snapshot)
                                    CallbackToFutureAdapter.getFuture(u2bcu1427_2(zoomControl, snapshot))
                                }
                                // The wrapped future is not used by onScale, and cancelling the
                                // wrapper would not cancel zoomFuture.
                                Futures.nonCancellationPropagating(zoomFuture)
                            }
                        }
                    }
                    return true
                }
            }
        this.cameraSettings = BeepManager(mContext)
        this.previewUseCase = PreviewScanner()
        previewUseCase!!.previewView = previewView
        previewUseCase!!.enabled = true
        previewUseCase!!.listener = u674_2(this, 5)

        val scaleGestureDetector =
            ScaleGestureDetector(
                mContext,
                listener,
            )
        this.previewView = previewView
        val onTouch: View.OnTouchListener = CameraTouchListener(this, scaleGestureDetector)
        // The !! makes a non-null previewView a precondition of construction, although the
        // parameter is nullable.
        previewView!!.setOnTouchListener(onTouch)
    }
}
