/*
 * Binding for the gesture password layout: tv_desc and the pattern view are indexed 1 and 2 and
 * handed to the base class. No data is bound, so bindings only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class GesturePasswordBinding extends GesturePasswordBaseBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.tv_desc, 1);
    viewIdIndexes.put(R.id.gesture_password_view, 2);
  }

  public GesturePasswordBinding(final DataBindingComponent bindingComponent, final View root, final PatternLockerView gesturePasswordView, final TextView tvDesc) {
    // The pattern view is the first view argument after root, even though its index, 2, is higher
    // than that of tv_desc.
    super(bindingComponent, root, gesturePasswordView, tvDesc);
  }

  /**
   * Stays 0 until invalidateAll runs; hasPendingBindings reads it under the object's lock.
   */
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean ˏ(final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
