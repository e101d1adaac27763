/*
 * Abstract u2d1_2 subclass with no fields; GuideDialogBindingImpl extends it, and the constructor
 * hands its three arguments to the superclass in order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.u2d1_2;

public abstract class AbstractBindingBase extends u2d1_2 {

  public AbstractBindingBase(final View v,
                             final int localFieldCount,
                             final Object bindingComponent) {
    super(v, localFieldCount, bindingComponent);
  }
}
