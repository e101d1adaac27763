// Stand-in for RongCloud IMKit's input dialog (not served): only its confirm listener, which the app implements.
package io.rong.imkit.widget;

import android.widget.EditText;

public class SimpleInputDialog {
    public interface InputDialogListener {
        boolean onConfirmClicked(EditText input);
    }
}
