/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.compose.ui.platform;

public final class u2bcu2071_2 {}
