/*
 * Abstract binding for a settings item with two row layouts, three icons and five labels, each
 * final and assigned once from the constructor. The constructor passes the superclass the root, a
 * local field count of zero and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class SettingItemBinding extends u2d1_2 {

  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final TextView firstLabel;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final TextView secondLabel;
  @NonNull
  public final TextView thirdLabel;
  @NonNull
  public final ImageView thirdIcon;
  @NonNull
  public final TextView fourthLabel;
  @NonNull
  public final TextView fifthLabel;

  /**
   * Parameters run first layout, icon and label, then second layout, icon and label, then third
   * label, third icon, fourth and fifth labels; callers pass views by position, so
   * SettingItemBindingImpl's call must keep this order.
   */
  public SettingItemBinding(final u2bf_2 bindingComponent,
                            final View root,
                            final LinearLayout firstLayout,
                            final ImageView firstIcon,
                            final TextView firstLabel,
                            final LinearLayout secondLayout,
                            final ImageView secondIcon,
                            final TextView secondLabel,
                            final TextView thirdLabel,
                            final ImageView thirdIcon,
                            final TextView fourthLabel,
                            final TextView fifthLabel) {
    // Zero local fields, matching SettingItemBindingImpl's ˏ, which reports no change for any
    // field.
    super(root, 0, bindingComponent);
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.thirdIcon = thirdIcon;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }
}
