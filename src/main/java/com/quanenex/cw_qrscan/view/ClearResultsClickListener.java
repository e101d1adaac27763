/*
 * Click handler that clears a ScanResultPointView. It notifies the view's callback when one is
 * set, then removes every child from the view's container.
 */
package com.quanenex.cw_qrscan.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class ClearResultsClickListener implements View.OnClickListener {
   public final ScanResultPointView pointView;

   public ClearResultsClickListener(ScanResultPointView view) {
      this.pointView = view;
   }

   @Override
   public final void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view);
      ScanResultPointView resultView = this.pointView;
      ScanResultPointView.ResultPointCallback callback = resultView.callback;
      if (callback != null) {
         ((ClearResultsCallback)callback).onResultsCleared();
      }

      // Removal happens whether or not a callback is set, and the callback is always notified
      // before the children are removed.
      resultView.container.removeAllViews();
      NBSActionInstrumentation.onClickEventExit();
   }
}
