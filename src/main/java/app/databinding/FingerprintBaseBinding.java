/*
 * Keeps the title TextView of a fingerprint layout in a public final field, assigned once by the
 * constructor that subclasses call with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FingerprintBaseBinding extends androidx.databinding.u2d1_2 {

   @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

  public FingerprintBaseBinding(final DataBindingComponent bindingComponent, final View root,
      final android.widget.TextView tvTitle) {
      super(root, 0, bindingComponent);
     this.tvTitle = tvTitle;
  }

}
