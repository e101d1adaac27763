/*
 * Runs one of two jobs, chosen by switchId. With 0, the target is cast to
 * ModifyPositionTP_SLFragment and the cursor in its entry-price input is moved. With any other
 * value, the target is cast to CameraManager and a back-camera preview plus image analysis is
 * bound to its lifecycle owner. The target must match switchId, or the cast throws; neither cast
 * sits inside the try. Analysis from every instance runs on one shared single-thread executor.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.quanenex.cw_qrscan.camera.CameraManager
import app.logger.LogUtils
import camera.preview.PreviewSizes
import cameraprovider.CameraHolder
import java.util.concurrent.Executors

internal class FocusOrCameraTask(private val target: Any, private val switchId: Int) : Runnable {
    private companion object {
        private val analysisExecutor = Executors.newSingleThreadExecutor()
    }

    override fun run() {
        when (switchId) {
            0 -> {
                (target as ModifyPositionTP_SLFragment).apply {
                    LogUtils.log("OnFocusChange --- ${mBinding.mEntryPriceInput.text}")
                    val length = mBinding.mEntryPriceInput.text.length
                    if (length > 0) {
                        // Puts the cursor after the first character. The length check keeps
                        // setSelection(1) off empty text, where index 1 would be out of range.
                        mBinding.mEntryPriceInput.setSelection(1)
                    }
                }
            }
            else -> {
                val manager = target as CameraManager
                try {
                    // get() blocks the calling thread until the provider future completes; a
                    // failed future throws into the catch below.
                    val cameraProvider: ProcessCameraProvider = manager.cameraFuture!!.get() as ProcessCameraProvider

                    val preview: Preview = Preview.Builder().build()

                    preview.setSurfaceProvider(manager.previewView!!.surfaceProvider)

                    val cameraSelector =
                        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build()

                    val imageAnalysis: ImageAnalysis =
                        ImageAnalysis.Builder().setTargetResolution(PreviewSizes.getPreviewSize(manager.appContext))
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()
                    // previewUseCase receives each frame; if it is unset, the !! throws and is
                    // caught below.
                    imageAnalysis.setAnalyzer(
                        analysisExecutor,
                        manager.previewUseCase!!
                    )

                    // A non-null cameraHolder marks an earlier binding, so everything bound to the
                    // provider is released before the new use cases are bound.
                    if (manager.cameraHolder != null) {
                        val cameraProvider: ProcessCameraProvider = manager.cameraFuture!!.get() as ProcessCameraProvider
                        cameraProvider.unbindAll();
                    }
                    // Storing the result in cameraHolder is what lets the next run detect this
                    // binding.
                    manager.cameraHolder = CameraHolder(cameraProvider.bindToLifecycle(
                        manager.lifecycleOwner!!, cameraSelector,
                        imageAnalysis, preview
                    ))
                } catch (e: Exception) {
                    manager.javaClass
                    LogUtils.log("Camera start failed: $e")
                }
            }
        }
    }

}
