/*
 * Click handler for one detected barcode in a ScanResultPointView. On click it hands that barcode
 * and the view's full barcode list to ScanPreviewActivity.returnScanResult, using the activity
 * held by the view's callback.
 */
package com.quanenex.cw_qrscan.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;

@NBSInstrumented
public final class BarcodeClickListener implements View.OnClickListener {
   public final ScanResultPointView pointView;
   public final Barcode barcode;

   public BarcodeClickListener(ScanResultPointView view, Barcode barcode) {
      this.pointView = view;
      this.barcode = barcode;
   }

   @Override
   public final void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view);
      ScanResultPointView resultView = this.pointView;
      ScanResultPointView.ResultPointCallback callback = resultView.callback;
      // With no callback set, the click does nothing beyond the instrumentation hooks. A set
      // callback must be a ClearResultsCallback to pass the cast.
      if (callback != null) {
         List<Barcode> barcodes = resultView.barcodes;
         ScanPreviewActivity.returnScanResult(((ClearResultsCallback)callback).activity, this.barcode, barcodes);
      }

      NBSActionInstrumentation.onClickEventExit();
   }
}
