/*
 * Abstract binding for two text views plus a mutable pair of strings; PairTextBindingImpl reads
 * the pair when it refreshes the two texts.
 */
package app.databinding;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class AbstractPairTextBinding extends u2d1_2 {

  /**
   * Not final and may be null; PairTextBindingImpl assigns it when given variable id 14 and then
   * marks itself dirty.
   */
  public Pair<String, String> values;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;

  public AbstractPairTextBinding(final u2bf_2 bindingComponent,
                                 final View root,
                                 final TextView firstText, final TextView secondText) {
    super(root, 0, bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
