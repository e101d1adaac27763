/*
 * A Kotlin no-argument function that opens the Flutter route pw/BindGooglePage with isNative=1
 * from the stored activity and returns null.
 */
package app.jalbenia.callbacks;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;

public final class OpenBindGoogleAction implements Function0 {
    public final JalbeNiaActivity activity;

    public OpenBindGoogleAction(JalbeNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = JalbeNiaActivity.DEFAULT_CODE;
        JalbeNiaActivity thisObj = this.activity;
        // The activity stored at construction is the one the route is started from.
        CustomFlutterActivity.Companion.startFlutterRoute(thisObj, "pw/BindGooglePage?isNative=1");
        return null;
    }
}
