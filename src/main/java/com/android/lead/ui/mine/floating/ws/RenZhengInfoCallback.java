/*
 * One adapter serves three unrelated callers by casting its single wrapped object to a different
 * type in each method, so an instance works only through the interface whose owner it wraps. An
 * image-source choice starts a picture selector for a RenZhengInfoActivity. A list of path strings
 * becomes a Uri array for a u2bbu2d1_2. A channel item click goes to a static
 * WsLogFloatingWindowView handler.
 */
package com.android.lead.ui.mine.floating.ws;

import android.net.Uri;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectionSystemModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.u2ce_2;
import com.luck.picture.lib.config.SelectMimeType;

import io.flutter.plugins.webviewflutter.u2bbu2d1_2;

import java.util.List;

import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity;
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity$3;
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity$4;
import mage.bywop.util.uploadimage.SelectDialog;

import callback.WriterExceptionType;
import com.fenrozo.modular_contract_sdk.ui.chart.HisData;
import channel.PigeonApi;

// Forwards each callback to the object it wraps
public final class RenZhengInfoCallback implements WriterExceptionType, PigeonApi.ResultCallback, SelectDialog.SelectListener {
  /**
   * Typed as Object because its runtime type depends on which callback will run; a mismatched call
   * throws ClassCastException.
   */
  public final Object self_;

  public RenZhengInfoCallback(Object self_) {
    this.self_ = self_;
  }

  @Override
  public void onItemSelected(int which) {
    int flag = RenZhengInfoActivity.DEFAULT_FLAG;
    RenZhengInfoActivity activity = (RenZhengInfoActivity) self_;
    // Choice 0 opens the library picker through u2ce_2 with RenZhengInfoActivity$3 taking the
    // result, choice 1 opens the system picker, and any other value does nothing.
    if (which == 0) {
      PictureSelector selector = PictureSelector.create(activity);
      new u2ce_2(selector).forResult(new RenZhengInfoActivity$3(activity));
    } else if (which == 1) {
      PictureSelector selector = PictureSelector.create(activity);
      // Limited to images through SelectMimeType.ofImage().
      PictureSelectionSystemModel model = new PictureSelectionSystemModel(selector, SelectMimeType.ofImage());
      // configure the system picker before launching it
      model.setSelectionMode(1);
      // RenZhengInfoActivity$4 receives whatever the system picker returns.
      model.forSystemResult(new RenZhengInfoActivity$4(activity));
    }
  }

  @Override
  public void onResult(Object result) {
    // Each element is later cast to String, so a non-String element throws ClassCastException; an
    // empty list yields a zero-length array.
    List paths = (List) result;
    u2bbu2d1_2 chooser = (u2bbu2d1_2) self_;
    // Only hand the chosen files back when the chooser expects a value
    if (chooser.ʻ) {
      // Sized to the list and filled in list order, e.g. two paths give uris[0] and uris[1] in
      // that order.
      Uri[] uris = new Uri[paths.size()];
      for (int i = 0; i < paths.size(); i++) {
        uris[i] = Uri.parse((String) paths.get(i));
      }
      // Delivers the whole array in one onReceiveValue call.
      chooser.ʼ.onReceiveValue(uris);
    }
  }

  @Override
  public void onChannelItemClick(HisData data, View itemView, int position) {
    // Passes the wrapped view with the row's data, view and position to the static handler.
    WsLogFloatingWindowView.onChannelItemClick((WsLogFloatingWindowView) self_, data, itemView, position);
  }
}
