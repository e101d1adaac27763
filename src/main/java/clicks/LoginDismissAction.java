/*
 * Kotlin no-argument function that, when invoked, fires the stored ViewClickDispatcher's onClick
 * with a null view and returns null.
 */
package clicks;

import android.view.View;

import com.android.lead.ui.login.ViewClickDispatcher;

import kotlin.jvm.functions.Function0;

public final class LoginDismissAction implements Function0 {
    public final ViewClickDispatcher handler;

    public LoginDismissAction(ViewClickDispatcher viewClickDispatcher) {
        this.handler = viewClickDispatcher;
    }

    @Override
    public final Object invoke() {
        this.handler.onClick((View) null);
        return null;
    }
}
