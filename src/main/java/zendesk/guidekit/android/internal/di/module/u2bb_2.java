package zendesk.guidekit.android.internal.di.module;

/** Outlined string building: prefix + value + suffix. */
public final class u2bb_2 {
    public static String ʻ(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
