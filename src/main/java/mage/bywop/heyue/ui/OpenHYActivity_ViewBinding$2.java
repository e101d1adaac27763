/*
 * Click listener for the llSelect row bound in OpenHYActivity_ViewBinding; each debounced click
 * calls the activity's shared onViewClicked with the tapped view, between NBSActionInstrumentation
 * enter and exit calls.
 */
package mage.bywop.heyue.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OpenHYActivity_ViewBinding$2 extends DebouncingOnClickListener {
  public final OpenHYActivity activity;

  public OpenHYActivity_ViewBinding$2(OpenHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    NBSActionInstrumentation.onClickEventEnter(p0);
    activity.onViewClicked(p0);

    NBSActionInstrumentation.onClickEventExit();
  }
}
