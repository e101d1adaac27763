/*
 * The constructor looks up 17 views by id in the given root view and assigns each one to a field
 * on the activity. unbind later sets those same 17 fields to null. The activity must declare every
 * field named here with a matching type. Each layout id must exist in the inflated view, or
 * construction fails before the activity can use any of these fields.
 */
package mage.bywop.byw.ui.activity.safe_centre;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellavia.webc.cpt.R;

/**
 * Binds JalbeNiaActivity's view fields to their layout views and clears them on unbind. An
 * instance serves one bind and unbind cycle.
 */
public class JalbeNiaActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is what marks the bindings as already
     * cleared.
     */
    public JalbeNiaActivity target;

    public JalbeNiaActivity_ViewBinding(JalbeNiaActivity targetActivity, View view) {
        target = targetActivity;
        // findRequiredViewAsType fails with an exception when the id is absent or the view has
        // another type; the quoted description names the field in that message.
        targetActivity.rl_item_bind_email = Utils.findRequiredViewAsType(view, R.id.rl_item_bind_email, "field 'rl_item_bind_email'", RelativeLayout.class);
        targetActivity.rl_item_bind_phone = Utils.findRequiredViewAsType(view, R.id.rl_item_bind_phone, "field 'rl_item_bind_phone'", RelativeLayout.class);
        targetActivity.rl_item_bind_google = Utils.findRequiredViewAsType(view, R.id.rl_item_bind_google, "field 'rl_item_bind_google'", RelativeLayout.class);
        targetActivity.rl_item_bind_trade_psw = Utils.findRequiredViewAsType(view, R.id.rl_item_bind_trade_psw, "field 'rl_item_bind_trade_psw'", RelativeLayout.class);
        targetActivity.tv_bind_google = Utils.findRequiredViewAsType(view, R.id.tv_bind_google, "field 'tv_bind_google'", TextView.class);
        targetActivity.tv_bind_trade_psw = Utils.findRequiredViewAsType(view, R.id.tv_bind_trade_psw, "field 'tv_bind_trade_psw'", TextView.class);
        targetActivity.tv_bing_email = Utils.findRequiredViewAsType(view, R.id.tv_bing_email, "field 'tv_bing_email'", TextView.class);
        targetActivity.tv_bing_phone = Utils.findRequiredViewAsType(view, R.id.tv_bing_phone, "field 'tv_bing_phone'", TextView.class);
        targetActivity.rltLoginPwd = Utils.findRequiredViewAsType(view, R.id.rltLoginPwd, "field 'rltLoginPwd'", RelativeLayout.class);
        targetActivity.title_tv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'title_tv'", TextView.class);
        // The field name differs from the id here (rlFingerprint is bound to rlFingerprintLogin),
        // so a rename on either side must keep this pairing and update the description string.
        targetActivity.rlFingerprint = Utils.findRequiredViewAsType(view, R.id.rlFingerprintLogin, "field 'rlFingerprint'", RelativeLayout.class);
        targetActivity.rlGestureLogin= Utils.findRequiredViewAsType(view, R.id.rlGestureLogin, "field 'rlGestureLogin'", RelativeLayout.class);
        targetActivity.rlThirdLogin= Utils.findRequiredViewAsType(view, R.id.rlThirdLogin, "field 'rlThirdLogin'", RelativeLayout.class);
        targetActivity.rlDeleteAccount= Utils.findRequiredViewAsType(view, R.id.rlDeleteAccount, "field 'rlDeleteAccount'", RelativeLayout.class);
        targetActivity.rlSecurityLog = Utils.findRequiredViewAsType(view, R.id.rlSecurityLog, "field 'rlSecurityLog'", RelativeLayout.class);
        // The switch ids use snake_case while the fields use camelCase; the description string
        // always names the Java field, not the id.
        targetActivity.switchGesture = Utils.findRequiredViewAsType(view, R.id.switch_gesture, "field 'switchGesture'", SwitchCompat.class);
        targetActivity.switchFingerprint =  Utils.findRequiredViewAsType(view, R.id.switch_fingerprint, "field 'switchFingerprint'", SwitchCompat.class);
    }

    @Override
    public final void unbind() {
        JalbeNiaActivity target = this.target;
        // A second call to unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even if a later line threw, the binding
        // would still count as used.
        this.target = null;

        // Nulling each field drops the activity's references to the layout's views, so they are
        // not held after unbinding; the order of these lines does not matter.
        target.rl_item_bind_email = null;
        target.rl_item_bind_phone = null;
        target.rl_item_bind_google = null;
        target.rl_item_bind_trade_psw = null;
        target.tv_bind_google = null;
        target.tv_bind_trade_psw = null;
        target.tv_bing_email = null;
        target.tv_bing_phone = null;
        target.rltLoginPwd = null;
        target.title_tv = null;
        target.rlFingerprint = null;
        target.rlGestureLogin = null;
        target.rlThirdLogin = null;
        target.rlDeleteAccount = null;
        target.rlSecurityLog = null;
        target.switchGesture = null;
        target.switchFingerprint = null;
    }
}
