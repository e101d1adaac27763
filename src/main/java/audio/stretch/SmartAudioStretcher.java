/*
 * Picks a strategy by comparing remaining counts: shorter input is padded through the shared
 * insert stretcher, longer input is truncated to fit, and equal-length input is copied unchanged.
 */
package audio.stretch;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;

public final class SmartAudioStretcher implements AudioStretcher {

    @Override
    public final void stretch(@NonNull final ShortBuffer input,
                              @NonNull final ShortBuffer output,
                              final int channels) {
        if (input.remaining() < output.remaining()) {
            insertStretcher.stretch(input, output, channels);
        } else if (input.remaining() > output.remaining()) { //== Cut
            if (input.remaining() < output.remaining()) throw new IllegalArgumentException("Illegal use of CutAudioStretcher");
            int diff = input.remaining() - output.remaining();
            // Hiding the surplus tail behind a lowered limit makes put copy exactly
            // output.remaining() samples; restoring the limit and moving the position to it then
            // leaves the input fully consumed.
            input.limit(input.limit() - diff);
            output.put(input); // Input: -> 0; Output: full
            input.limit(input.limit() + diff);
            input.position(input.limit());
        } else {
            if (input.remaining() > output.remaining()) throw new IllegalArgumentException("Illegal use of PassThroughAudioStretcher");
            output.put(input); // Input: full; Output: full
        }
    }

}
