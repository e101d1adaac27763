/*
 * Holds a patternlocker PatternLockerView and a description TextView for a gesture password
 * layout; subclasses pass both to the constructor, which stores them in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GesturePasswordBaseBinding extends androidx.databinding.u2d1_2 {

   @androidx.annotation.NonNull
    public final com.github.ihsg.patternlocker.PatternLockerView gesturePasswordView;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;

  public GesturePasswordBaseBinding(final DataBindingComponent bindingComponent,
      final View root, final com.github.ihsg.patternlocker.PatternLockerView gesturePasswordView,
      final android.widget.TextView tvDesc) {
      super(root, 0, bindingComponent);
     this.gesturePasswordView = gesturePasswordView;
    this.tvDesc = tvDesc;
  }

}
