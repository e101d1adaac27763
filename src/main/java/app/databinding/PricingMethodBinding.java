/*
 * Binding for a pricing method layout with one RecyclerView, which it forwards to ListBinding. It
 * binds no data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavia.webc.cpt.R;

public final class PricingMethodBinding extends ListBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.rv_pricing_method, 1);
  }

  public PricingMethodBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView rvPricingMethod) {
    super(bindingComponent, root, rvPricingMethod);
  }

  /**
   * Stays 0 until invalidateAll sets it to 0x1; hasPendingBindings then reports true until the
   * next executeBindings.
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
    // Accepts any variable id and value and returns true without storing anything.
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
