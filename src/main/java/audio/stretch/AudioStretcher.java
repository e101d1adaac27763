/*
 * Contract for fitting interleaved 16-bit input samples into an output buffer, given the channel
 * count.
 */
package audio.stretch;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;

public interface AudioStretcher {

    InsertAudioStretcher insertStretcher = new InsertAudioStretcher();

    void stretch(@NonNull ShortBuffer input,
                 @NonNull ShortBuffer output,
                 int channels);

}
