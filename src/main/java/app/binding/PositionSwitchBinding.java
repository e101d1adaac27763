/*
 * Styles the pair of price views inherited from PriceButtonsBinding in one fixed state. The sell
 * view gets the normal action background and the accent text color, and the buy view gets the
 * content text color, all passed as theme attribute ids. It takes no variables and observes
 * nothing, so only invalidateAll sets its single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;

import app.util.ViewStyleUtilKt;
import com.fenrozo.common.R;
import com.fenrozo.common.R;

public final class PositionSwitchBinding extends PriceButtonsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view_position_switch, 3);
    sViewsWithIds.put(R.id.v, 4);
  }

  /**
   * The constructor schedules no pass, so mDirtyFlags stays 0 until invalidateAll is called.
   */
  public PositionSwitchBinding(DataBindingComponent bindingComponent, View root, TextView sellPrice, TextView buyPrice, View divider) {
    super(bindingComponent, root, sellPrice, buyPrice, divider);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1;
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
  public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Every variable id is reported as set, though nothing is stored.
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int sellBackground = 0;
    int sellTextColor = 0;
    int buyTextColor = 0;

    // The attribute ids are chosen only on the full pass; otherwise they stay 0 and no view is
    // touched.
    if ((dirtyFlags & 0x1L) != 0) {
      sellBackground = R.attr.bg_action_btn_normal;
      sellTextColor = R.attr.col_text_accent;
      buyTextColor = R.attr.col_text_content;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      ViewStyleUtilKt.setBackgroundFromAttr(this.mSellPrice, sellBackground);
      ViewStyleUtilKt.setTextColorFromAttr(this.mSellPrice, sellTextColor);
      ViewStyleUtilKt.setTextColorFromAttr(this.mBuyPrice, buyTextColor);
    }
  }
}
