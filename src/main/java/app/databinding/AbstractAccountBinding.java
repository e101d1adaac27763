package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

/**
 * Holds two logos and five texts. All are final and set once, in the constructor.
 */
public abstract class AbstractAccountBinding extends u2d1_2 {

  @NonNull
  public final ImageView appleLogo;
  @NonNull
  public final TextView appleTitle;
  @NonNull
  public final ImageView googleLogo;
  @NonNull
  public final TextView googleAccount;
  @NonNull
  public final TextView googleAvailable;
  @NonNull
  public final TextView googleOption;
  @NonNull
  public final TextView googleTitle;

  /**
   * Four TextView parameters in a row can be swapped without a compile error, so callers must
   * follow this exact order.
   */
  public AbstractAccountBinding(final u2bf_2 bindingComponent,
                                final View root,
                                final ImageView appleLogo, final ImageView googleLogo,
                                final TextView googleAccount, final TextView googleAvailable,
                                final TextView googleOption, final TextView googleTitle,
                                final TextView appleTitle) {
    super(root, 0, bindingComponent);
    this.googleLogo = googleLogo;
    this.googleTitle = googleTitle;
    this.googleAvailable = googleAvailable;
    this.googleAccount = googleAccount;
    this.appleTitle = appleTitle;
    this.googleOption = googleOption;
    this.appleLogo = appleLogo;
  }
}
