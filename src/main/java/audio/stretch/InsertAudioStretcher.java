package audio.stretch;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;
import java.util.Random;

public final class InsertAudioStretcher implements AudioStretcher {

    public static final Random random = new Random();

    @Override
    public final void stretch(@NonNull final ShortBuffer input,
                              @NonNull final ShortBuffer output,
                              final int channels) {
        // Requires strictly more output room than input, and only mono or interleaved stereo.
        if (input.remaining() >= output.remaining()) throw new IllegalArgumentException("Illegal use of AudioStretcher.INSERT");
        if (channels != 1 && channels != 2) throw new IllegalArgumentException("Illegal use of AudioStretcher.INSERT. Channels:" + channels);

        int remainingInput = input.remaining() / channels;
        // Noise frames fill the gap between the two buffers. For example, 8 output and 4 input
        // samples in stereo give 2 input frames and 2 noise frames.
        int remainingNoise = (int) Math.floor((double) (output.remaining() - input.remaining()) / (double) channels);

        float inputTotal = remainingInput;
        float inputRatio = inputTotal / inputTotal;
        float noiseTotal = remainingNoise;
        float noiseRatio = noiseTotal / noiseTotal;

        // interleave input samples with low-level random noise, driven by the remaining ratios
        while (remainingInput > 0 || remainingNoise > 0) {
            // Writes an input frame while its remaining share is at least the noise share,
            // otherwise a noise frame. Once one count reaches zero the other is written out, so
            // the loop ends only when both are zero.
            if (remainingNoise == 0 || (remainingInput > 0 && inputRatio >= noiseRatio)) {
                output.put(input.get());
                if (channels == 2) {
                    output.put(input.get());
                }
                remainingInput--;
                inputRatio = remainingInput / inputTotal;
            } else {
                // Noise samples are small positive values from 0 to 299, one per channel.
                output.put((short) random.nextInt(300));
                if (channels == 2) {
                    output.put((short) random.nextInt(300));
                }
                remainingNoise--;
                noiseRatio = remainingNoise / noiseTotal;
            }
        }
    }

}
