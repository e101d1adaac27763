/*
 * Holds a single TextView and the mText string that StringTextBindingImpl stores and shows in it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StringTextBinding extends androidx.databinding.u2d1_2 {
  @NonNull
  public final TextView tvText;

  public String mText;

  public StringTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvText) {
    super(_root, 0, _bindingComponent);
    this.tvText = tvText;
  }
}
