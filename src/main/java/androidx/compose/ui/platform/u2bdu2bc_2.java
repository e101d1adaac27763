/*
 * An empty final class with no fields, constructors or methods declared.
 */
package androidx.compose.ui.platform;

public final class u2bdu2bc_2 {}
