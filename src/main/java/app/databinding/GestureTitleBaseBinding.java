/*
 * Holds a PatternLockerView together with title and subtitle TextViews for a gesture layout.
 * Subclasses pass all three to the constructor in the order pattern view, title, subtitle, and it
 * stores each one in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GestureTitleBaseBinding extends androidx.databinding.u2d1_2 {

   @androidx.annotation.NonNull
    public final com.github.ihsg.patternlocker.PatternLockerView gesturePasswordView;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvSubtitle;

  public GestureTitleBaseBinding(final DataBindingComponent bindingComponent,
      final View root, final com.github.ihsg.patternlocker.PatternLockerView gesturePasswordView,
      final android.widget.TextView tvTitle, final android.widget.TextView tvSubtitle) {
      super(root, 0, bindingComponent);
     this.gesturePasswordView = gesturePasswordView;
            this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

}
