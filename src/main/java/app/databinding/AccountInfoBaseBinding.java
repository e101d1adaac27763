/*
 * Holds references to the views of an account-info layout (an avatar image, an account list,
 * several TextViews and an indicator view) so callers reach them without lookups. Subclasses find
 * the views and pass them to the constructor, which stores each one in a public final field. bind
 * obtains a binding for an already inflated root through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountInfoBaseBinding extends androidx.databinding.u2d1_2 {

  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant,
   * and reading it initializes the class.
   */
  public static final int LOCAL_FIELD_COUNT;

   @androidx.annotation.NonNull
    public final android.widget.ImageView ivAvatar;
   @androidx.annotation.NonNull
   public final androidx.recyclerview.widget.RecyclerView rvAccount;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvAssets;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvChallengeMode;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvLabel;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvNickname;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvUid;
   @androidx.annotation.NonNull
    public final android.view.View viewIndicator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order differs from the field order: tvNickname comes before tvLabel, so callers
   * must follow this order or the two TextViews end up swapped.
   */
  public AccountInfoBaseBinding(final DataBindingComponent bindingComponent, final View root,
      final android.widget.ImageView ivAvatar, final androidx.recyclerview.widget.RecyclerView rvAccount,
      final android.widget.TextView tvAssets, final android.widget.TextView tvChallengeMode,
      final android.widget.TextView tvNickname, final android.widget.TextView tvLabel,
      final android.widget.TextView tvUid, final android.view.View viewIndicator) {
      super(root, 0, bindingComponent);
     this.ivAvatar = ivAvatar;
    this.rvAccount = rvAccount;
            this.tvAssets = tvAssets;
     this.tvChallengeMode = tvChallengeMode;
     this.tvNickname = tvNickname;
     this.tvLabel = tvLabel;
     this.tvUid = tvUid;
     this.viewIndicator = viewIndicator;
  }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static AccountInfoBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
