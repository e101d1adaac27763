// CameraX's future helpers under their shrunk names: u2bc_2 a ListenableFuture, u2c8_2.ʾ Futures.nonCancellationPropagating,
// u2cb_2.u2bb_2 an already failed future.
package androidx.camera.core.impl.utils.futures

typealias u2bc_2 = com.google.common.util.concurrent.ListenableFuture<*>
