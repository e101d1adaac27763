package com.google.android.gms.internal.mlkit_common;

/**
 * An app event under a shrunk name (not an ML Kit class): posted on the EventBus after the theme was toggled.
 */
public final class u1427u1427_2 {
}
