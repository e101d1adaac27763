// A shrunk Media3 codec type as far as the carried code names it: u2bc_2 is the interface that the outlined string
// helper androidx.compose.ui.platform.u2bdu2bd_2 (merged with it by the shrinker) declares; it has no members there.
package androidx.media3.exoplayer.mediacodec;

public final class u674_2 {
    private u674_2() {
    }

    public interface u2bc_2 {
    }
}
