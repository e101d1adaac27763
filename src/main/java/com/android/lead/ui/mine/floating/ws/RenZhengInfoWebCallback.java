/*
 * Adapter that casts its one wrapped object to a type chosen by the callback: a
 * RenZhengInfoActivity for image-source choices, a u2bbu640_2 for results, and a
 * WsLogFloatingWindowView for channel item clicks. Each instance therefore works only with the
 * callback that matches what it wraps.
 */
package com.android.lead.ui.mine.floating.ws;

import android.view.View;
import android.webkit.JsResult;

import com.luck.picture.lib.basic.PictureSelectionSystemModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.u2ce_2;
import com.luck.picture.lib.config.SelectMimeType;

import io.flutter.plugins.camera.u2bbu640_2;

import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity;
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity$5;
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity$6;
import mage.bywop.util.uploadimage.SelectDialog;

import callback.WriterExceptionType;
import com.fenrozo.modular_contract_sdk.ui.chart.HisData;
import channel.PigeonApi;

// Forwards each callback to the object it wraps
public final class RenZhengInfoWebCallback implements WriterExceptionType, PigeonApi.ResultCallback, SelectDialog.SelectListener {
  /**
   * Object-typed, so calling a callback that does not match the stored type fails with
   * ClassCastException.
   */
  public final Object self_;

  public RenZhengInfoWebCallback(Object self_) {
    this.self_ = self_;
  }

  @Override
  public void onItemSelected(int which) {
    int flag = RenZhengInfoActivity.DEFAULT_FLAG;
    RenZhengInfoActivity activity = (RenZhengInfoActivity) self_;
    // Choice 0 uses the library picker with RenZhengInfoActivity$5, choice 1 the image-only system
    // picker with RenZhengInfoActivity$6, and any other value is ignored.
    if (which == 0) {
      PictureSelector selector = PictureSelector.create(activity);
      new u2ce_2(selector).forResult(new RenZhengInfoActivity$5(activity));
    } else if (which == 1) {
      PictureSelector selector = PictureSelector.create(activity);
      PictureSelectionSystemModel model = new PictureSelectionSystemModel(selector, SelectMimeType.ofImage());
      // configure the system picker before launching it
      model.setSelectionMode(1);
      model.forSystemResult(new RenZhengInfoActivity$6(activity));
    }
  }

  @Override
  public void onResult(Object result) {
    // The result value is never read; any result, including null, confirms the stored JsResult,
    // and this path never cancels it.
    u2bbu640_2 holder = (u2bbu640_2) self_;
    ((JsResult) holder.ᵔ).confirm();
  }

  @Override
  public void onChannelItemClick(HisData data, View itemView, int position) {
    // Delegates to showLogDetail with the wrapped view plus the clicked row's data, view and
    // position.
    WsLogFloatingWindowView.showLogDetail((WsLogFloatingWindowView) self_, data, itemView, position);
  }
}
