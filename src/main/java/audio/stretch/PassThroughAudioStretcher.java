/*
 * Copies the remaining input into output unchanged; input longer than the output space is
 * rejected, and leftover output space stays unwritten.
 */
package audio.stretch;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;

public final class PassThroughAudioStretcher implements AudioStretcher {

    @Override
    public final void stretch(@NonNull final ShortBuffer input,
                              @NonNull final ShortBuffer output,
                              final int channels) {
        if (input.remaining() > output.remaining()) throw new IllegalArgumentException("Illegal use of PassThroughAudioStretcher");
        output.put(input); // Input: full; Output: full
    }

}
