/*
 * Abstract base that keeps four label TextViews and a divider for a subclass, which decides how
 * they are styled; its constructor only stores the references.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfitLabelsBinding extends androidx.databinding.u2d1_2 {

  @NonNull
  public final TextView mLabelOne;

  @NonNull
  public final TextView mLabelTwo;

  @NonNull
  public final TextView mLabelThree;

  @NonNull
  public final TextView mLabelFour;

  @NonNull
  public final View mDivider;

  public ProfitLabelsBinding(DataBindingComponent bindingComponent, View root, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, View divider
      ) {
    // The fields are set after super returns, so they are still null while the base constructor
    // runs.
    super(root, 0, bindingComponent);
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mLabelThree = labelThree;
        this.mLabelFour = labelFour;
        this.mDivider = divider;
  }
}
