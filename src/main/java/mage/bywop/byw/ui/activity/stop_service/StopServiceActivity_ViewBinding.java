/*
 * Connects a StopServiceActivity to its inflated view tree. The constructor finds each required
 * view by id, stores it in the activity's fields, and gives two of those views debouncing click
 * listeners. Both listeners pass the clicked view to the activity's onViewClicked and surround
 * that call with NBSActionInstrumentation enter and exit calls. unbind reverses all of this by
 * nulling the fields and detaching the listeners. It may run only once per binding.
 */
package mage.bywop.byw.ui.activity.stop_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StopServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes it the marker that tells unbind whether it has already
     * run.
     */
    public StopServiceActivity target;
    /**
     * The two clickable views are kept here only so that unbind can remove their listeners.
     */
    public View viewHyGoTrade;
    public View viewWxCopy;

    /**
     * Each findRequired call fails when a view with that id is missing or has the wrong type. The
     * quoted description is used in the resulting error message.
     */
    public StopServiceActivity_ViewBinding(StopServiceActivity stopServiceActivity, final View view) {
        this.target = stopServiceActivity;
        stopServiceActivity.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
        stopServiceActivity.tvHyDes = Utils.findRequiredViewAsType(view, com.wellavia.webc.cpt.R.id.tv_hy_des, "field 'tvHyDes'", TextView.class);
        // The view is looked up once as a plain View and then cast, so the same instance fills the
        // field and also receives the listener.
        View findRequiredView = Utils.findRequiredView(view, com.wellavia.webc.cpt.R.id.tv_hy_go_trade, "field 'tvHyGoTrade' and method 'onViewClicked'");
        stopServiceActivity.tvHyGoTrade = Utils.castView(findRequiredView, com.wellavia.webc.cpt.R.id.tv_hy_go_trade, "field 'tvHyGoTrade'", TextView.class);
        this.viewHyGoTrade = findRequiredView;
        // The debouncing base class ignores clicks that arrive in rapid succession after a click
        // it has just handled.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View view2) {
                // The enter and exit calls bracket the handler so the instrumentation can
                // attribute the click. There is no finally block, so exit runs only if
                // onViewClicked returns normally.
                NBSActionInstrumentation.onClickEventEnter(view2);
                // Both listeners call the same handler and pass it the clicked view.
                stopServiceActivity.onViewClicked(view2);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        stopServiceActivity.wxDes = Utils.findRequiredViewAsType(view, com.wellavia.webc.cpt.R.id.wx_des, "field 'wxDes'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, com.wellavia.webc.cpt.R.id.tv_wx_copy, "field 'tvWxCopy' and method 'onViewClicked'");
        stopServiceActivity.tvWxCopy = Utils.castView(findRequiredView2, com.wellavia.webc.cpt.R.id.tv_wx_copy, "field 'tvWxCopy'", TextView.class);
        this.viewWxCopy = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View view2) {
                NBSActionInstrumentation.onClickEventEnter(view2);
                stopServiceActivity.onViewClicked(view2);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        stopServiceActivity.code_img = Utils.findRequiredViewAsType(view, com.wellavia.webc.cpt.R.id.code_img, "field 'code_img'", ImageView.class);
        stopServiceActivity.des = Utils.findRequiredViewAsType(view, com.wellavia.webc.cpt.R.id.des, "field 'des'", TextView.class);
        stopServiceActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        stopServiceActivity.tv_weChat = Utils.findRequiredViewAsType(view, com.wellavia.webc.cpt.R.id.tv_weChat, "field 'tv_weChat'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // target is copied to a local and cleared before anything else, so a later unbind call
        // reaches the throw below.
        StopServiceActivity stopServiceActivity = this.target;
        if (stopServiceActivity != null) {
            this.target = null;
            stopServiceActivity.time = null;
            stopServiceActivity.tvHyDes = null;
            stopServiceActivity.tvHyGoTrade = null;
            stopServiceActivity.wxDes = null;
            stopServiceActivity.tvWxCopy = null;
            stopServiceActivity.code_img = null;
            stopServiceActivity.des = null;
            stopServiceActivity.title = null;
            stopServiceActivity.tv_weChat = null;
            // The anonymous listeners capture the activity, so detaching them drops the views'
            // references back to it.
            this.viewHyGoTrade.setOnClickListener(null);
            this.viewHyGoTrade = null;
            this.viewWxCopy.setOnClickListener(null);
            this.viewWxCopy = null;
            return;
        }
        // Reached when unbind is called a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
