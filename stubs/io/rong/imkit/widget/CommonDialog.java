// Stand-in for RongCloud IMKit's confirm dialog (not served): only its button listener, which the app implements.
package io.rong.imkit.widget;

import android.os.Bundle;
import android.view.View;

public class CommonDialog {
    public interface OnDialogButtonClickListener {
        void onPositiveClick(View view, Bundle bundle);
    }
}
