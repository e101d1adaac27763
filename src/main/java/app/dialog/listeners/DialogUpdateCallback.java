/*
 * An Rx Action1 that ignores its Void argument and forwards the stored dialog, EditText, two ints
 * and flag to the static AddDialog.createViewModel.
 */
package app.dialog.listeners;

import android.widget.EditText;

import mage.bywop.byw.ui.dialog.AddDialog;

public final class DialogUpdateCallback implements rx.functions.Action1 {
    public final AddDialog dialog;
    public final EditText text;
    public final int arg3;
    public final int arg4;
    public final boolean flag;

    public DialogUpdateCallback(AddDialog dialog, EditText text, int arg3, int arg4, boolean flag) {
        this.dialog = dialog;
        this.text = text;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
    }

    @Override
    public final void call(Object arg) {
        Void v = (Void) arg;
        // The values are fixed at construction, so every call passes the same arguments.
        AddDialog.createViewModel(this.dialog, this.text, this.arg3, this.arg4, this.flag);
    }
}
