/*
 * Holds the action Button and a bottom View of an image dialog layout, stored once by the
 * constructor. bind obtains a binding for an already inflated root through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDialogBaseBinding extends androidx.databinding.u2d1_2 {

  public static final int LOCAL_FIELD_COUNT;

   @androidx.annotation.NonNull
    public final android.widget.Button btnAction;
   @androidx.annotation.NonNull
    public final android.view.View viewBottom;

  static {
    // Set in the static block, so the field is not a compile-time constant, and reading it
    // initializes the class.
    LOCAL_FIELD_COUNT = 0;
  }

  public ImageDialogBaseBinding(final DataBindingComponent bindingComponent,
      final View root, final android.widget.Button btnAction,
      final android.view.View viewBottom) {
      super(root, 0, bindingComponent);
     this.btnAction = btnAction;
    this.viewBottom = viewBottom;
  }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static ImageDialogBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
