/*
 * Abstract binding holding first, second and third text views, final and non-null, assigned once
 * in the constructor in parameter order; the superclass gets a local field count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class AbstractTripleTextBinding extends u2d1_2 {

  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;

  public AbstractTripleTextBinding(final u2bf_2 bindingComponent,
                                   final View root,
                                   final TextView firstText, final TextView secondText, final TextView thirdText) {
    super(root, 0, bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
