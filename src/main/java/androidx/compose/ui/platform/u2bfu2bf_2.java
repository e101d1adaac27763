/*
 * Declares an empty final class that has no members.
 */
package androidx.compose.ui.platform;

public final class u2bfu2bf_2 {}
