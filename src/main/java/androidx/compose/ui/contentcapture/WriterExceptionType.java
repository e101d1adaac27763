/*
 * Declares an empty final class with no members at all.
 */
package androidx.compose.ui.contentcapture;

public final class WriterExceptionType {
}
