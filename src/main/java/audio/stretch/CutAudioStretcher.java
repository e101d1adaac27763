/*
 * Truncates input to the output's remaining space, dropping the surplus tail samples; input
 * smaller than output is rejected.
 */
package audio.stretch;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;

public final class CutAudioStretcher implements AudioStretcher {

    @Override
    public final void stretch(@NonNull final ShortBuffer input,
                              @NonNull final ShortBuffer output,
                              final int channels) {
        if (input.remaining() < output.remaining()) throw new IllegalArgumentException("Illegal use of CutAudioStretcher");
        int diff = input.remaining() - output.remaining();
        // E.g. 10 input, 6 output: limit drops by 4, six samples copy, then limit is restored and
        // position set to it, so four are skipped.
        input.limit(input.limit() - diff);
        output.put(input); // Input: -> 0; Output: full
        input.limit(input.limit() + diff);
        input.position(input.limit()); // Input: full; Output: full
    }

}
