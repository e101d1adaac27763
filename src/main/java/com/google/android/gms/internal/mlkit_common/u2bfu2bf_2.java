package com.google.android.gms.internal.mlkit_common;

/**
 * An app event under a shrunk name (not an ML Kit class): posted on the EventBus after an area code was picked.
 */
public final class u2bfu2bf_2 {
}
