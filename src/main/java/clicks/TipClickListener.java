/*
 * Positive-button handler for a DialogHelper tip that notifies the helper's ButtonCallback, then
 * an optional extra listener, and only then dismisses and forgets the dialog.
 */
package clicks;

import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import dialog.DialogDismisser;
import mage.bywop.util.tip.DialogHelper;

public final class TipClickListener implements View.OnClickListener {

      public final DialogHelper tip;
      public final View.OnClickListener clickListener;
      public final TextView textView;

      public TipClickListener(DialogHelper whatIsThisTip, View.OnClickListener clickListener, TextView textView) {
          this.tip = whatIsThisTip;
          this.clickListener = clickListener;
          this.textView = textView;
      }

      @Override
  public void onClick(View v) {
      NBSActionInstrumentation.onClickEventEnter(v);
      DialogHelper.ButtonCallback tipClickListener = tip.callback;
      // The callback gets the dialog while it is still open; a null callback is skipped.
      if (tipClickListener != null) tipClickListener.onPositive(tip.dialog, v);
      // The extra listener receives the stored TextView rather than the clicked view.
      if (clickListener != null) clickListener.onClick(textView);
      // If either callback throws, this step is never reached and the dialog stays open.
      DialogDismisser.dismiss(tip.dialog);
      tip.dialog = null;
      NBSActionInstrumentation.onClickEventExit();
  }
}
