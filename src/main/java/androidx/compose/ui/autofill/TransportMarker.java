/*
 * Declares an empty final class with no members at all.
 */
package androidx.compose.ui.autofill;

public final class TransportMarker {
}
