/*
 * Abstract base for invite-code layouts that keeps the invite row and three text views as final
 * fields for subclasses to fill. Its bind method looks up the binding of a view that is already
 * inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InviteBaseBinding extends androidx.databinding.u2d1_2 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvInviteLabel;
    @NonNull
    public final TextView tvDesc;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InviteBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout llInvite,
            TextView tvInviteCode, TextView tvInviteLabel, TextView tvDesc) {
        super(root, 0, bindingComponent);
        this.llInvite = llInvite;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteLabel = tvInviteLabel;
        this.tvDesc = tvDesc;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static InviteBaseBinding bind(View view) {
        // The result is cast to InviteBaseBinding in this method, so a root whose layout maps to
        // another binding class throws ClassCastException here. A view that already has a binding
        // gets that same instance back.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
