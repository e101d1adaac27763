/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.compose.ui.contentcapture;

public final class TranslationMarker {
}
