/*
 * Abstract binding for a layout with one edit text, held final and non-null. The constructor
 * always gives the superclass a local field count of zero, and PingBindingImpl extends it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class AbstractEditTextBinding extends u2d1_2 {

  @NonNull
  public final AppCompatEditText editText;

  public AbstractEditTextBinding(final u2bf_2 bindingComponent,
                                 final View root,
                                 final AppCompatEditText editText) {
    super(root, 0, bindingComponent);
    this.editText = editText;
  }
}
