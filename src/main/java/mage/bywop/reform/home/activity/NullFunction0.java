/*
 * Supplies a Kotlin no-argument function whose invoke always returns null.
 */
package mage.bywop.reform.home.activity;

import kotlin.jvm.functions.Function0;

public final class NullFunction0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
