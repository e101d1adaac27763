/*
 * Holds generated integer identifiers for three string resources; the private constructor keeps
 * the class from being instantiated.
 */
package androidx.compose.foundation;

public final class R$string {
    public static final int autofill = 2131886486;
    public static final int tooltip_description = 2131890119;
    public static final int tooltip_label = 2131890120;

    private R$string() {}
}
