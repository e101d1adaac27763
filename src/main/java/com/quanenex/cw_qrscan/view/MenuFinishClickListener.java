/*
 * Click handler that finishes the scanner through the activity held by the menu view's listener.
 * It marks the result as sent, sets result code 2 with an empty Intent, then closes the scanner.
 */
package com.quanenex.cw_qrscan.view;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.ref.WeakReference;

@NBSInstrumented
public final class MenuFinishClickListener implements View.OnClickListener {
   public final ScanActionMenuView menuView;

   public MenuFinishClickListener(ScanActionMenuView view) {
      this.menuView = view;
   }

   @Override
   public final void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view);
      ScanActionMenuView.PasswordToggleListener listener = this.menuView.listener;
      if (listener != null) {
         ClearLastDigitListener clearListener = (ClearLastDigitListener)listener;
         WeakReference<ScanPreviewActivity> reference = ScanPreviewActivity.Companion.getCurrentActivity();
         ScanPreviewActivity activity = clearListener.activity;
         // resultSent is set before setResult and closeScanner. All three are skipped when no
         // listener is attached, and the listener must be a ClearLastDigitListener to pass the
         // cast.
         activity.resultSent = true;
         activity.setResult(2, new Intent());
         activity.closeScanner();
      }

      NBSActionInstrumentation.onClickEventExit();
   }
}
