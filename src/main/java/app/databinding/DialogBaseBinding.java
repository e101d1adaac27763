/*
 * Holds the title, content and cancel TextViews of a dialog layout, which the constructor stores
 * when subclasses call it. bind obtains a binding for an already inflated root through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends androidx.databinding.u2d1_2 {

  public static final int LOCAL_FIELD_COUNT;

   @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvCancel;

  static {
    // Set here rather than at declaration, so the field is not a compile-time constant.
    LOCAL_FIELD_COUNT = 0;
  }

  // tvNum is accepted but not kept
  public DialogBaseBinding(final DataBindingComponent bindingComponent, final View root,
      final android.widget.TextView tvTitle, final android.widget.TextView tvNum,
      final android.widget.TextView tvContent, final android.widget.TextView tvCancel) {
      // Callers must pass the views in the order tvTitle, tvNum, tvContent, tvCancel, so the
      // content view is the third argument.
      super(root, 0, bindingComponent);
     this.tvTitle = tvTitle;
            this.tvContent = tvContent;
     this.tvCancel = tvCancel;
  }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static DialogBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
