/*
 * Applies fixed asset fonts to the four labels inherited from ProfitLabelsBinding: the first three
 * get the bold face and the fourth gets the medium face. It has no variables or observables, so
 * only invalidateAll sets its single dirty bit 0x1, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;

import app.util.ViewStyleUtilKt;
import com.fenrozo.common.R;

public final class OrderCardBinding extends ProfitLabelsBinding {
  /**
   * Maps layout view ids to binding slot indexes 5 through 13.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 because the constructor does not call invalidateAll, so nothing is styled until
   * that call.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.tvSymbol, 5);
    sViewsWithIds.put(R.id.tvLeverage, 6);
    sViewsWithIds.put(R.id.tvLabel, 7);
    sViewsWithIds.put(R.id.tv_experience_gold, 8);
    sViewsWithIds.put(R.id.v, 9);
    sViewsWithIds.put(R.id.tvNumber, 10);
    sViewsWithIds.put(R.id.tvPrice, 11);
    sViewsWithIds.put(R.id.btnCancelOrder, 12);
    sViewsWithIds.put(R.id.tvTimeLabel, 13);
  }

  public OrderCardBinding(DataBindingComponent bindingComponent, View root, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, View divider) {
    super(bindingComponent, root, labelOne, labelTwo, labelThree, labelFour, divider);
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
    // No variable id is checked, and true is returned for every id.
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String fontBold = null;
    String fontMedium = null;

    // Both font paths are chosen only on a full pass; on any other pass they stay null and the
    // setters below are skipped as well.
    if ((dirtyFlags & 0x1L) != 0) {
      fontBold = "fonts/DINPRO-BOLD.OTF";
      fontMedium = "fonts/DINPRO-MEDIUM.OTF";
    }

    if ((dirtyFlags & 0x1L) != 0) {
      ViewStyleUtilKt.setTypefaceFromAsset(this.mLabelOne, fontBold);
      ViewStyleUtilKt.setTypefaceFromAsset(this.mLabelTwo, fontBold);
      ViewStyleUtilKt.setTypefaceFromAsset(this.mLabelThree, fontBold);
      ViewStyleUtilKt.setTypefaceFromAsset(this.mLabelFour, fontMedium);
    }
  }
}
