/*
 * Builds a click stream for a view by passing a new ClickOnSubscribe through u2ce_2.ʻ into the
 * u2bd_2 constructor.
 */
package app.rx;

import android.view.View;

import androidx.annotation.NonNull;

import e0.u2ce_2;
import v.u2bd_2;

public final class ViewClicks {
    @NonNull
    public static u2bd_2<Void> clicks(@NonNull View view) {
        // Checked explicitly because @NonNull does not stop a null at runtime.
        if (view == null) throw new NullPointerException("view == null");
        return new u2bd_2<>(u2ce_2.ʻ(new ClickOnSubscribe(view)));
    }
}
