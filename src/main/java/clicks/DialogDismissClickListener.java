/*
 * Click handler that closes an AlertDialog and then forwards the stored TextView, not the clicked
 * view, to a WelfareClickListener. All three references are fixed at construction and are used on
 * each click.
 */
package clicks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.android.lead.ui.mine.WelfareClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class DialogDismissClickListener implements View.OnClickListener{
        public final AlertDialog dialog;
        public final WelfareClickListener callback;
        public final TextView textView;

        public DialogDismissClickListener(AlertDialog dialog, WelfareClickListener callback,TextView textView) {
            this.dialog = dialog;
            this.callback = callback;
            this.textView = textView;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The dialog is dismissed first, so the callback runs with it already closed.
            dialog.dismiss();
            callback.onClick(textView);
            NBSActionInstrumentation.onClickEventExit();
        }
}
