/*
 * Click handler that performs no action; it only enters and leaves the click instrumentation.
 */
package com.quanenex.cw_qrscan.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class NoOpClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // The enter and exit hooks stay paired even though no work happens between them.
      NBSActionInstrumentation.onClickEventEnter(view);
      NBSActionInstrumentation.onClickEventExit();
   }
}
