/*
 * Copies views from an inflated layout into the public view fields of a RenZhengInfoActivity and
 * later clears them. The constructor resolves each field from source by resource id, and unbind
 * nulls the same sixteen fields. The two lists must be kept in step whenever a field is added or
 * removed.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellavia.webc.cpt.R;

public class RenZhengInfoActivity_ViewBinding implements Unbinder {
    public RenZhengInfoActivity target;

    public RenZhengInfoActivity_ViewBinding(RenZhengInfoActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view
        // is not of the given class. The quoted field name appears in that error, so a missing
        // view fails construction rather than leaving a null field.
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
        target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
        target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
        target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.tvPhotoSize = Utils.findRequiredViewAsType(source, R.id.tvPhotoSize, "field 'tvPhotoSize'", TextView.class);
        target.card_tv1 = Utils.findRequiredViewAsType(source, R.id.card_tv1, "field 'card_tv1'", TextView.class);
        target.card_tv1_1 = Utils.findRequiredViewAsType(source, R.id.card_tv1_1, "field 'card_tv1_1'", TextView.class);
        target.card_tv2 = Utils.findRequiredViewAsType(source, R.id.card_tv2, "field 'card_tv2'", TextView.class);
        target.shuoming_tv = Utils.findRequiredViewAsType(source, R.id.shuoming_tv, "field 'shuoming_tv'", TextView.class);
        target.card_id_tv = Utils.findRequiredViewAsType(source, R.id.card_id_tv, "field 'card_id_tv'", TextView.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
        // Bound with findRequiredView, so any View type is accepted. Its id, tv_flag, differs from
        // the field name.
        target.flagView = Utils.findRequiredView(source, R.id.tv_flag, "field 'flagView'");
        target.card_number_et = Utils.findRequiredViewAsType(source, R.id.card_number_et, "field 'card_number_et'", EditText.class);
        target.select_card_type = Utils.findRequiredViewAsType(source, R.id.select_card_type, "field 'select_card_type'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        RenZhengInfoActivity target = this.target;
        // A second unbind throws rather than silently doing nothing, because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null. Listeners that read card_id_tv, such
        // as CardType2ClickListener, must not fire afterwards.
        target.bnt_commit = null;
        target.iv_1 = null;
        target.iv_2 = null;
        target.iv_3 = null;
        target.back_iv = null;
        target.title_tv = null;
        target.tvPhotoSize = null;
        target.card_tv1 = null;
        target.card_tv1_1 = null;
        target.card_tv2 = null;
        target.shuoming_tv = null;
        target.card_id_tv = null;
        target.root_view = null;
        target.flagView = null;
        target.card_number_et = null;
        target.select_card_type = null;
    }
}
