// The part of Coil's ImageRequest the carried transitions read: ﾞ, whether the exact intrinsic size is preferred (a
// shrunk name kept: Coil's own request has no such flag; its crossfade reads the request's scale at that place).
package coil.request;

public final class ImageRequest {
    public final boolean ﾞ;

    public ImageRequest(boolean preferExactIntrinsicSize) {
        this.ﾞ = preferExactIntrinsicSize;
    }
}
