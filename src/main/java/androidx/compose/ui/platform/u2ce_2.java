/*
 * Declares a final class with an empty body and no members.
 */
package androidx.compose.ui.platform;

public final class u2ce_2 {}
