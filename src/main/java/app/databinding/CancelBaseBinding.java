/*
 * Keeps the cancel TextView of a layout in a public final field, set once by the constructor that
 * subclasses call with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CancelBaseBinding extends androidx.databinding.u2d1_2 {

   @androidx.annotation.NonNull
    public final android.widget.TextView tvCancel;

  public CancelBaseBinding(final DataBindingComponent bindingComponent, final View root,
      final android.widget.TextView tvCancel) {
      super(root, 0, bindingComponent);
     this.tvCancel = tvCancel;
  }

}
