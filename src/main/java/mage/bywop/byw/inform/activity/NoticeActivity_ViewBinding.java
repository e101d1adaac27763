/*
 * Binds two required TextViews from a source view into the target's fields, and clears those
 * fields on unbind.
 */
package mage.bywop.byw.inform.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellavia.webc.cpt.R;

public class NoticeActivity_ViewBinding implements Unbinder {
    public NoticeActivity target;

    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or not a TextView, naming the field in
        // the message.
        target.gongao_tv = Utils.findRequiredViewAsType(source, R.id.gongao_tv, "field 'gongao_tv'", TextView.class);
        target.news1_tv = Utils.findRequiredViewAsType(source, R.id.news1_tv, "field 'news1_tv'", TextView.class);
    }

    @Override
    public final void unbind() {
        NoticeActivity target = this.target;
        // A second unbind call fails here because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gongao_tv = null;
        target.news1_tv = null;
    }
}
