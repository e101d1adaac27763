// CameraX's ImmutableZoomState (a fixed copy of a zoom state) under the renamed name the scanner's zoom code uses.
package zoomstate

typealias ZoomSnapshotFactory = androidx.camera.core.internal.ImmutableZoomState
