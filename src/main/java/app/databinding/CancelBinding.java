/*
 * Binding for a layout with a single cancel TextView and no data to apply, so its bind step only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;

public final class CancelBinding extends CancelBaseBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.tv_cancel, 1);
  }

  public CancelBinding(final DataBindingComponent bindingComponent, final View root, final TextView tvCancel) {
    super(bindingComponent, root, tvCancel);
  }

  /**
   * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings reports
   * false until invalidateAll sets it to 0x1.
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
    // Returns true for every variableId and ignores the value, since this binding stores no
    // variables.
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
