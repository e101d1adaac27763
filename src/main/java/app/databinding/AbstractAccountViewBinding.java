/*
 * Abstract u2d1_2 subclass with no fields of its own; its constructor forwards the view, local
 * field count and binding component unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.u2d1_2;

public abstract class AbstractAccountViewBinding extends u2d1_2 {

  public AbstractAccountViewBinding(final View v,
                                    final int localFieldCount,
                                    final Object bindingComponent) {
    super(v, localFieldCount, bindingComponent);
  }
}
