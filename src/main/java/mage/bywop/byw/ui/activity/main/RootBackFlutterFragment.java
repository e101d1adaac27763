/*
 * When backPressHandler is set, popSystemNavigator runs it and returns true. While it is null, the
 * default FlutterFragment behaviour applies.
 */
package mage.bywop.byw.ui.activity.main;

import io.flutter.embedding.android.FlutterFragment;

public class RootBackFlutterFragment extends FlutterFragment {

    public MainActivityTask backPressHandler;

    @Override
    public final boolean popSystemNavigator() {
        if (backPressHandler != null) {
            backPressHandler.run();
            return true;
        }
        return super.popSystemNavigator();
    }
}
