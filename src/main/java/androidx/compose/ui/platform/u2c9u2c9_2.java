/*
 * An empty final class that declares no fields or methods.
 */
package androidx.compose.ui.platform;

public final class u2c9u2c9_2 {}
