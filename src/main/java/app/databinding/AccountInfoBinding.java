/*
 * Binds the account-info layout and styles two of its views with rounded backgrounds. The public
 * constructor passes the root, 13 and viewIdIndexes to ˎ, then casts entries of the returned array
 * by fixed index into fields or locals. executeBindings styles llContent and tvLabel whenever
 * invalidateAll has set the dirty bit. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

import app.util.ViewStyleUtilKt;

public final class AccountInfoBinding extends AccountInfoBaseBinding {

  /**
   * Maps each layout view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
   * here, yet the private constructor still reads them.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * Starts at -1, with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  public long dirtyFlags = -1L;
   @NonNull
    public final LinearLayout llContent;

  static {
    viewIdIndexes.put(R.id.view_indicator, 3);
    viewIdIndexes.put(R.id.iv_avatar, 4);
    viewIdIndexes.put(R.id.tv_nickname, 5);
    viewIdIndexes.put(R.id.ll_uid, 6);
    viewIdIndexes.put(R.id.tv_uid, 7);
    viewIdIndexes.put(R.id.ll_challenge_mode, 8);
    viewIdIndexes.put(R.id.tv_challenge_mode, 9);
    viewIdIndexes.put(R.id.ll_assets, 10);
    viewIdIndexes.put(R.id.tv_assets, 11);
    viewIdIndexes.put(R.id.rv_account, 12);
  }

  public AccountInfoBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ˎ(root, 13, viewIdIndexes));
  }

  private AccountInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4],
         (RecyclerView) bindings[12],
         (TextView) bindings[11],
         (TextView) bindings[9],
         (TextView) bindings[5],
         (TextView) bindings[2],
         (TextView) bindings[7],
         (View) bindings[3]);
    // the row containers are type-checked but not kept
    LinearLayout llAssets = (LinearLayout) bindings[10];
    LinearLayout llChallengeMode = (LinearLayout) bindings[8];
    LinearLayout llUid = (LinearLayout) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);this.tvLabel.setTag(null);setRootTag(root);invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so an invalidateAll that arrives during
    // the styling below is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Example: after construction dirtyFlags is 0x1, so the first call sees bit 0 set, clears the
    // field and gives llContent a 24 dp radius and tvLabel an 8 dp radius. A second call finds 0
    // and changes nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      float contentRadius = DensityUtil.dpToPx(mRoot.getContext(), 24.0F);
      ViewStyleUtilKt.setRoundedBackground(this.llContent, mRoot.getContext().getColor(R.color.background_main), contentRadius);
      float labelRadius = DensityUtil.dpToPx(mRoot.getContext(), 8.0F);
      ViewStyleUtilKt.setRoundedBackground(this.tvLabel, mRoot.getContext().getColor(R.color.accent_main_10p), labelRadius);
    }
  }
}
