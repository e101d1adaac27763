/*
 * Supplies, as a Kotlin Function0, whatever MainActivity.provideInstance returns each time it is
 * invoked.
 */
package mage.bywop.byw.ui.activity.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MainActivity.provideInstance();
    }
}
