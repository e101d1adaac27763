/*
 * A Kotlin no-argument function that reads JalbeNiaActivity.DEFAULT_CODE and returns null, with no
 * other effect.
 */
package app.jalbenia.callbacks;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;

public final class EmptyInvoker implements Function0 {
    @Override
    public final Object invoke() {
        int i = JalbeNiaActivity.DEFAULT_CODE;
        return null;
    }
}
