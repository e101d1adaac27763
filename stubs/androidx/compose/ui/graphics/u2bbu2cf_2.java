// The shrunk name of Compose's Color value class as the carried string helper uses it: ˊ(value) boxes a packed
// colour, which prints as its ARGB (sRGB colours keep ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class u2bbu2cf_2 {
    public final long value;

    private u2bbu2cf_2(long value) {
        this.value = value;
    }

    public static u2bbu2cf_2 ˊ(long value) {
        return new u2bbu2cf_2(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (value >>> 32));
    }
}
