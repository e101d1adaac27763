/*
 * Abstract u2d1_2 subclass with no views of its own and a zero constant; the constructor forwards
 * its three arguments to the superclass in order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.u2d1_2;

public abstract class AbstractSimpleBinding extends u2d1_2 {

  public static final int DEFAULT_FLAG = 0;

  public AbstractSimpleBinding(final View root,
                               final int localFieldCount,
                               final Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}
