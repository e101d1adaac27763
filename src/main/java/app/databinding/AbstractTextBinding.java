/*
 * Abstract binding for five label text views, each final and assigned once in the constructor,
 * which passes a local field count of zero along with the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class AbstractTextBinding extends u2d1_2 {

  public static final int DEFAULT_VISIBILITY = 0;

  @NonNull
  public final TextView labelFive;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelTwo;

  public AbstractTextBinding(final u2bf_2 bindingComponent,
                             final View root,
                             final TextView labelOne, final TextView labelTwo, final TextView labelThree,
                             final TextView labelFour, final TextView labelFive) {
    // Parameters come in label order one to five, while the fields are declared alphabetically, so
    // match them by name, not position, when adding a label.
    super(root, 0, bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }
}
