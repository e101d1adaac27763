/*
 * Carries the ScanPreviewActivity that menu click listeners reach by casting their listener to
 * this type.
 */
package com.quanenex.cw_qrscan.view;

public final class ClearLastDigitListener implements ScanActionMenuView.PasswordToggleListener {
   public final ScanPreviewActivity activity;

   public ClearLastDigitListener(ScanPreviewActivity activity) {
      this.activity = activity;
   }
}
