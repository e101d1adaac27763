/*
 * Binds the tabs-and-pager layout, which carries no data. The three views go to the base class
 * unchanged, and the dirty flag records only whether a rebind was requested. invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsViewPagerBindingImpl extends TabsViewPagerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // llTab, tab and vp take slots 1 to 3, the same order as the constructor's view parameters.
    sViewsWithIds.put(com.fenrozo.common.R.id.llTab, 1);
    sViewsWithIds.put(com.fenrozo.common.R.id.tab, 2);
    sViewsWithIds.put(com.fenrozo.common.R.id.vp, 3);
  }

  public long mDirtyFlags;

  public TabsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout llTab, TabLayout tab, ViewPager2 vp) {
    super(bindingComponent, root, llTab, tab, vp);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // One flag is enough because there is no per-variable state to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
