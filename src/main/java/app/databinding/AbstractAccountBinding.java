package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

/**
 * Holds the two account-show icons and five texts. All are final and set once, in the constructor.
 */
public abstract class AbstractAccountBinding extends u2d1_2 {

  @NonNull
  public final ImageView ivAppleAccountShow;
  @NonNull
  public final TextView tvGoogleOption;
  @NonNull
  public final ImageView ivGoogleAccountShow;
  @NonNull
  public final TextView tvAppleAccount;
  @NonNull
  public final TextView tvAppleOption;
  @NonNull
  public final TextView tvGoogleAccount;
  @NonNull
  public final TextView tvGoogleAvailable;

  /**
   * The views come in the order of their ids (as the mapper passes them): both account-show icons, then the apple
   * account and option texts, then the google account, available and option texts.
   */
  public AbstractAccountBinding(final u2bf_2 bindingComponent,
                                final View root,
                                final ImageView ivAppleAccountShow, final ImageView ivGoogleAccountShow,
                                final TextView tvAppleAccount, final TextView tvAppleOption,
                                final TextView tvGoogleAccount, final TextView tvGoogleAvailable,
                                final TextView tvGoogleOption) {
    super(root, 0, bindingComponent);
    this.ivGoogleAccountShow = ivGoogleAccountShow;
    this.tvGoogleAvailable = tvGoogleAvailable;
    this.tvAppleOption = tvAppleOption;
    this.tvAppleAccount = tvAppleAccount;
    this.tvGoogleOption = tvGoogleOption;
    this.tvGoogleAccount = tvGoogleAccount;
    this.ivAppleAccountShow = ivAppleAccountShow;
  }
}
