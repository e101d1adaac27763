/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.compose.ui.autofill;

public final class NotificationMarker {
}
