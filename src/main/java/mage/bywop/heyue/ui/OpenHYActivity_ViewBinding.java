/*
 * Binds OpenHYActivity's views from its layout into the activity's fields and wires four of them
 * to click listeners that forward to onViewClicked. The constructor does the lookups and keeps the
 * four clickable views in fields; unbind undoes all of it and may run only once per binding.
 */
package mage.bywop.heyue.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellavia.webc.cpt.R;

/**
 * butterknife生成类，实现 Unbinder 便于解绑
 */

public class OpenHYActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    public OpenHYActivity activity;
    /**
     * The four clickable views are kept only so unbind can detach their listeners.
     */
    public View backView;
    public View llSelectView;
    public View openHyCancelView;
    public View openHyOkView;

    public OpenHYActivity_ViewBinding(OpenHYActivity activity, View source) {
        this.activity = activity;

        View view;
        // findRequiredView throws if the id is absent from source and castView throws if the view
        // is not of the given class; the description string names the field in that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        activity.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new OpenHYActivity_ViewBinding$1(activity));
        // Views without a click handler are looked up and cast in one step.
        activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        activity.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        activity.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", LinearLayout.class);
        activity.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect' and method 'onViewClicked'");
        activity.llSelect = Utils.castView(view, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
        llSelectView = view;
        view.setOnClickListener(new OpenHYActivity_ViewBinding$2(activity));
        view = Utils.findRequiredView(source, R.id.open_hy_cancel, "field 'openHyCancel' and method 'onViewClicked'");
        activity.openHyCancel = Utils.castView(view, R.id.open_hy_cancel, "field 'openHyCancel'", TextView.class);
        openHyCancelView = view;
        view.setOnClickListener(new OpenHYActivity_ViewBinding$3(activity));
        view = Utils.findRequiredView(source, R.id.open_hy_ok, "field 'openHyOk' and method 'onViewClicked'");
        activity.openHyOk = Utils.castView(view, R.id.open_hy_ok, "field 'openHyOk'", TextView.class);
        openHyOkView = view;
        view.setOnClickListener(new OpenHYActivity_ViewBinding$4(activity));
        activity.xieyiContent = Utils.findRequiredViewAsType(source, R.id.xieyi_content, "field 'xieyiContent'", TextView.class);
    }

    @Override
    public final void unbind() {
        OpenHYActivity activity = this.activity;
        // A second call to unbind fails here because the field is nulled just below.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        // Nulling these fields drops the activity's references to its views.
        activity.backIv = null;
        activity.titleTv = null;
        activity.rightIv = null;
        activity.title = null;
        activity.ivSelect = null;
        activity.llSelect = null;
        activity.openHyCancel = null;
        activity.openHyOk = null;
        activity.xieyiContent = null;

        // Removing the listeners drops the views' references to the activity, which each
        // forwarding listener holds.
        backView.setOnClickListener(null);
        backView = null;
        llSelectView.setOnClickListener(null);
        llSelectView = null;
        openHyCancelView.setOnClickListener(null);
        openHyCancelView = null;
        openHyOkView.setOnClickListener(null);
        openHyOkView = null;
    }
}
