/*
 * A click handler that empties the EditText it was given, inside NBSActionInstrumentation enter
 * and exit calls.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class ClearTextListener implements View.OnClickListener {
    public final EditText editText;

    public ClearTextListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        EditText editText = this.editText;
        // Setting empty text notifies any TextWatcher attached to the field, so the watchers see
        // the cleared value.
        editText.setText((CharSequence) "");
        NBSActionInstrumentation.onClickEventExit();
    }
}
