/*
 * Click handler that asks the activity behind the menu view's listener to request storage
 * permission.
 */
package com.quanenex.cw_qrscan.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class MenuItemClickListener implements View.OnClickListener {
   public final ScanActionMenuView menuView;

   public MenuItemClickListener(ScanActionMenuView view) {
      this.menuView = view;
   }

   @Override
   public final void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view);
      ScanActionMenuView.PasswordToggleListener listener = this.menuView.listener;
      // With no listener, the click does nothing beyond the instrumentation hooks. A listener of
      // any type other than ClearLastDigitListener fails the cast.
      if (listener != null) {
         ((ClearLastDigitListener)listener).activity.requestStoragePermission();
      }

      NBSActionInstrumentation.onClickEventExit();
   }
}
