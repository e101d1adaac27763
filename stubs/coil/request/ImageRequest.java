// The part of Coil's ImageRequest the carried transitions read: ﾞ, whether the exact intrinsic size is preferred.
package coil.request;

public final class ImageRequest {
    public final boolean ﾞ;

    public ImageRequest(boolean preferExactIntrinsicSize) {
        this.ﾞ = preferExactIntrinsicSize;
    }
}
