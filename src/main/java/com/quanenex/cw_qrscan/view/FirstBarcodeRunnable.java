/*
 * When run, delivers the first barcode of a scan as the result by passing element 0 and the whole
 * list to ScanPreviewActivity.returnScanResult. The call is wrapped in instrumentation hooks.
 */
package com.quanenex.cw_qrscan.view;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;

@NBSInstrumented
public final class FirstBarcodeRunnable implements Runnable {
   public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
   final ScanPreviewActivity activity;
   final List barcodes;

   public FirstBarcodeRunnable(ScanPreviewActivity activity, List barcodes) {
      this.activity = activity;
      this.barcodes = barcodes;
   }

   @Override
   public void run() {
      NBSRunnableInstrumentation.preRunMethod(this);
      // The list must hold at least one element, since an empty list makes get(0) throw
      // IndexOutOfBoundsException. A non-Barcode element fails the cast.
      ScanPreviewActivity.returnScanResult(this.activity, (Barcode)this.barcodes.get(0), this.barcodes);
      NBSRunnableInstrumentation.sufRunMethod(this);
   }
}
