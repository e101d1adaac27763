/*
 * Function0 that opens the Flutter Google binding page from the held HomeActivity's context and
 * returns null.
 */
package mage.bywop.reform.home.activity;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;

public final class BindGoogleFunction implements Function0 {
    public final HomeActivity holder;

    public BindGoogleFunction(HomeActivity homeActivity) {
        this.holder = homeActivity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.holder;
	// The route carries isNative=1 as a query parameter, as the email and phone routes do.
	CustomFlutterActivity.Companion.startFlutterRoute(homeActivity.context, "pw/BindGooglePage?isNative=1");
        return null;
    }
}
