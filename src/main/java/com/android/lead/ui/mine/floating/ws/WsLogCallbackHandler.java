/*
 * Multi-purpose adapter whose wrapped object is cast per callback to a WsLogWindowView_new for
 * item clicks, a McKLineView for turning chart axis values into date labels, a u2bbu5d9_2 for
 * prompt results, a DateFormatter.TrackSource for building track items, and a
 * CustomPasswordToggleListener for answering messages. Only the callback that matches the wrapped
 * type can run; any other throws ClassCastException.
 */
package com.android.lead.ui.mine.floating.ws;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JsPromptResult;

import androidx.media3.common.u2bdu2bd_2;

import com.google.common.collect.u2bdu2bc_2;
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineView;
import com.fenrozo.modular_contract_sdk.ui.chart.HisData;
import com.fenrozo.modular_contract_sdk.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import io.flutter.plugins.camera.u2bbu5d9_2;

import java.util.ArrayList;
import java.util.Map;

import bridge.CustomPasswordToggleListener;
import bridge.PasswordToggleListener;
import com.fenrozo.modular_contract_sdk.utils.DateFormatter;
import channel.PigeonApi;
import messaging.MessageHandlerHost;
import messaging.MessageReply;

// Forwards each callback to the object it wraps
public final class WsLogCallbackHandler implements DataBindingRecyclerViewAdapter.OnItemClickListener, AxisValueFormatter, PigeonApi.ResultCallback, DateFormatter.TrackHolder.TrackListener, MessageHandlerHost.MessageHandler {
  public final Object self_;

  public WsLogCallbackHandler(Object self_) {
    this.self_ = self_;
  }

  @Override
  public void itemClick(View itemView, int position) {
    // Forwards the wrapped view with the clicked row's view and position.
    WsLogWindowView_new.handleItemClick((WsLogWindowView_new) self_, itemView, position);
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    int flag = McKLineView.DEFAULT_FLAG;
    McKLineView view = (McKLineView) self_;
    // Starts from the view's own format; only the first and last axis labels may switch to a
    // shorter one.
    String pattern = view.dateFormat;
    int count = axis.entryCount;
    // With no axis entries the edge check is skipped, so every label keeps dateFormat.
    if (count > 0) {
      float[] entries = axis.entries;
      // The first and last labels use the shorter pattern
      if (value == entries[0] || value == entries[count - 1]) {
        // Example: dateFormat "yy-MM-dd" makes edge labels "MM-dd"; any other format, such as
        // "MM-dd HH:mm", makes them "HH:mm".
        pattern = TextUtils.equals(view.dateFormat, "yy-MM-dd") ? "MM-dd" : "HH:mm";
      }
    }
    // The axis value is read as a row index: negatives clamp to 0 and fractions truncate, so 3.7
    // reads row 3 and -2 reads row 0.
    int index = (int) (value < 0.0F ? 0.0F : value);
    ArrayList list = view.dataList;
    // A null list or an out-of-range index gives an empty label instead of throwing; e.g. value 10
    // on a 10-row list. Otherwise the row's date is boxed to Long and formatted with the chosen
    // pattern.
    return list != null && index < list.size()
        ? DateUtils.format(pattern, Long.valueOf(((HisData) list.get(index)).date)) : "";
  }

  @Override
  public void onResult(Object result) {
    String text = (String) result;
    u2bbu5d9_2 holder = (u2bbu5d9_2) self_;
    JsPromptResult promptResult = (JsPromptResult) holder.ᵔ;
    // Non-null text confirms the prompt with that text; null cancels it.
    if (text != null) {
      promptResult.confirm(text);
    } else {
      promptResult.cancel();
    }
  }

  @Override
  public u2bdu2bc_2 buildItems(int groupIndex, u2bdu2bd_2 trackGroup, int[] formatSupport) {
    u2bdu2bc_2.u2bb_2 builder = u2bdu2bc_2.builder();
    // Builds one TrackItem per track in index order, each paired with its formatSupport entry, so
    // formatSupport needs at least as many entries as the loop bound trackGroup.ʻ.
    for (int trackIndex = 0; trackIndex < trackGroup.ʻ; trackIndex++) {
      int support = formatSupport[trackIndex];
      // Every item in the group shares the same wrapped source.
      DateFormatter.TrackSource source = (DateFormatter.TrackSource) self_;
      builder.ʾ(new DateFormatter.TrackItem(groupIndex, trackGroup, trackIndex, source, support));
    }
    return builder.ʼ();
  }

  @Override
  public void handleMessage(Object message, MessageReply reply) {
    CustomPasswordToggleListener api = (CustomPasswordToggleListener) self_;
    ArrayList<Object> wrapped = new ArrayList<>();
    // Arguments are positional: name, Map, Boolean; indexing and casts run before the try, so a
    // malformed message throws instead of producing an error reply.
    ArrayList args = (ArrayList) message;
    String name = (String) args.get(0);
    Map map = (Map) args.get(1);
    Boolean enabled = (Boolean) args.get(2);
    try {
      // Success replies are a one-element list holding setWebMessageListener's value.
      wrapped.add(0, api.setWebMessageListener(name, map, enabled));
    } catch (Throwable e) {
      // Any failure in the call is turned into wrapError's list, so the caller still gets a reply.
      wrapped = PasswordToggleListener.wrapError(e);
    }
    reply.reply(wrapped);
  }
}
