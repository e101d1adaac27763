/*
 * Binding for the domain settings layout. It forwards the nine views to the base class and has no
 * variables or expressions, so its bind step only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavia.webc.cpt.R;

public final class DomainSettingsBinding extends DomainSettingsBaseBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    // Each TextView is indexed just before its list: spot takes 1 and 2, contract 3 and 4, log 5
    // and 6, web 7 and 8, and the confirm button comes last at 9.
    viewIdIndexes.put(R.id.tvSpotDomain, 1);
    viewIdIndexes.put(R.id.rvSpotDomainList, 2);
    viewIdIndexes.put(R.id.tvContractDomain, 3);
    viewIdIndexes.put(R.id.rvContractDomainList, 4);
    viewIdIndexes.put(R.id.tvLogDomain, 5);
    viewIdIndexes.put(R.id.rvLogDomainList, 6);
    viewIdIndexes.put(R.id.tvWebDomain, 7);
    viewIdIndexes.put(R.id.rvWebDomainList, 8);
    viewIdIndexes.put(R.id.btnConfirm, 9);
  }

  public DomainSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Button btnConfirm, final RecyclerView rvSpotDomainList, final RecyclerView rvContractDomainList, final RecyclerView rvLogDomainList, final RecyclerView rvWebDomainList, final TextView tvSpotDomain, final TextView tvContractDomain, final TextView tvLogDomain, final TextView tvWebDomain) {
    super(bindingComponent, root, btnConfirm, rvSpotDomainList, rvContractDomainList, rvLogDomainList, rvWebDomainList, tvSpotDomain, tvContractDomain, tvLogDomain, tvWebDomain);
  }

  /**
   * Starts at 0 because the constructor does not call invalidateAll; the first invalidateAll sets
   * it to 0x1, and a later executeBindings clears it.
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
    // Every variable id is reported as set, and the value is dropped because no field holds it.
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
