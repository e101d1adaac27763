/*
 * Declares an empty final class with no state or behaviour.
 */
package androidx.compose.ui.platform;

public final class u2beu2c6_2 {}
