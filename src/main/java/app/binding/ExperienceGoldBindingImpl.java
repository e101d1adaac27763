/*
 * Turns an ExperienceGoldWrap into text and visibility on the experience-gold views. setVariable
 * stores the wrap under variable id 15, registers it in slot 0 and sets dirty bit 0x1. A change
 * report for that slot, routed through ˏ to onChangeWrap, sets the same bit, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the object's lock and re-reads every
 * wrap value when either bit is set. It applies the bold asset font to tvAmount only on a 0x2
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap;

public final class ExperienceGoldBindingImpl extends ExperienceGoldBinding {
  /**
   * These layout ids are paired with indexes 9 to 13, and none of these views gets a value in
   * executeBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.tv_amount_unit, 10);
    sViewsWithIds.put(R.id.ivState, 11);
    sViewsWithIds.put(R.id.tvState, 12);
    sViewsWithIds.put(R.id.iv_selected, 13);
  }

  public ExperienceGoldBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView tvActionText, ConstraintLayout container, ImageView ivState,
      FrameLayout flContainer, AppCompatTextView tvAmount, TextView tvLimit, TextView tvDesc,
      TextView tvGoldExplain, TextView tvConditionAmount, TextView tvCurrentAmount, TextView tvLabel,
      TextView tvTimeSpan) {
    super(bindingComponent, root, tvActionText, container, ivState, flContainer, tvAmount, tvLimit,
        tvDesc, tvGoldExplain, tvConditionAmount, tvCurrentAmount, tvLabel, tvTimeSpan);
  }

  /**
   * mDirtyFlags starts at 0 and the constructor does not call this method, so nothing is pending
   * until invalidateAll or setVariable runs. The assignment overwrites any pending 0x1, which
   * loses nothing because 0x2 also passes the 0x3 test and refreshes every text as well as the
   * font.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 15 is the binding variable id of the wrap
    if (15 == variableId) {
      ExperienceGoldWrap Wrap = (ExperienceGoldWrap) variable;
      // Slot 0 is the localFieldId that ˏ routes to onChangeWrap, so later change reports from
      // this wrap mark the binding dirty.
      updateRegistration(0, Wrap);
      this.mWrap = Wrap;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only slot 0 is handled; a report for any other slot returns false and leaves the flags alone.
   */
  @Override
  public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWrap((ExperienceGoldWrap) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, so notifications for any other field id never
   * cause a rebind here.
   */
  private boolean onChangeWrap(ExperienceGoldWrap Wrap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags inside one lock means a change arriving while the views are
    // updated sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int wrapShowGoldExplainVISIBLE = 0;
    int wrapIsNotActiveVISIBLE = 0;
    int wrapIsEnableVISIBLE = 0;
    ExperienceGoldWrap wrap = mWrap;
    java.lang.String wrapActionName = null;
    java.lang.String wrapCurrentAmount = null;
    java.lang.String wrapLimit = null;
    java.lang.String wrapConditionAmount = null;
    java.lang.String tvDescText = null;
    java.lang.String wrapAmount = null;
    java.lang.String wrapTimeSpan = null;
    java.lang.String wrapGoldExplain = null;

    // Both 0x1 (wrap set or changed) and 0x2 (invalidated) lead here. With a null wrap every
    // string stays null and all three booleans stay false. That leaves tvActionText,
    // tvGoldExplain, tvConditionAmount and tvCurrentAmount GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        boolean wrapShowGoldExplain = false;
        boolean wrapIsNotActive = false;
        boolean wrapIsEnable = false;
        java.lang.Integer wrapLeverage = null;
        if (wrap != null) {
            // read wrap.showGoldExplain()
            wrapShowGoldExplain = wrap.showGoldExplain();
            // read wrap.isNotActive()
            wrapIsNotActive = wrap.isNotActive();
            // read wrap.getConditionAmount(mRoot.getContext())
            wrapConditionAmount = wrap.getConditionAmount(mRoot.getContext());
            // read wrap.getTimeSpan()
            wrapTimeSpan = wrap.getTimeSpan();
            // read wrap.isEnable()
            wrapIsEnable = wrap.isEnable();
            // read wrap.getLimit(mRoot.getContext())
            wrapLimit = wrap.getLimit(mRoot.getContext());
            // read wrap.getActionName(mRoot.getContext())
            wrapActionName = wrap.getActionName(mRoot.getContext());
            // read wrap.getCurrentAmount(mRoot.getContext())
            wrapCurrentAmount = wrap.getCurrentAmount(mRoot.getContext());
            // read wrap.getAmount()
            wrapAmount = wrap.getAmount();
            // read wrap.getLeverage()
            wrapLeverage = wrap.getLeverage();
            // read wrap.getGoldExplain()
            wrapGoldExplain = wrap.getGoldExplain();
        }

        if((dirtyFlags & 0x3L) != 0) {
            if(wrapShowGoldExplain) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(wrapIsNotActive) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(wrapIsEnable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read wrap.showGoldExplain() ? View.VISIBLE : View.GONE
        wrapShowGoldExplainVISIBLE = ((wrapShowGoldExplain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read wrap.isNotActive() ? View.VISIBLE : View.GONE
        wrapIsNotActiveVISIBLE = ((wrapIsNotActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read wrap.isEnable() ? View.VISIBLE : View.GONE
        wrapIsEnableVISIBLE = ((wrapIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // The text is built from a string resource through tvDesc's own Resources, with the
        // leverage as the only format argument. It is still formatted when the wrap is null, with
        // a null leverage.
        tvDescText = this.tvDesc.getResources().getString(R.string.mc_sdk_contract_experience_gold_desc2, wrapLeverage);
    }
    // Example: after setVariable the snapshot is 0x1, so this block runs and the font block is
    // skipped; after invalidateAll it is 0x2 and both run.
    if ((dirtyFlags & 0x3L) != 0) {
        app.binding.adapter.TextBindingAdapter.setText(this.tvActionText, wrapActionName);
        this.tvActionText.setVisibility(wrapIsEnableVISIBLE);
        app.binding.adapter.TextBindingAdapter.setText(this.tvAmount, wrapAmount);
        app.binding.adapter.TextBindingAdapter.setText(this.tvLimit, wrapLimit);
        app.binding.adapter.TextBindingAdapter.setText(this.tvDesc, tvDescText);
        this.tvGoldExplain.setVisibility(wrapShowGoldExplainVISIBLE);
        app.binding.adapter.TextBindingAdapter.setText(this.tvGoldExplain, wrapGoldExplain);
        app.binding.adapter.TextBindingAdapter.setText(this.tvConditionAmount, wrapConditionAmount);
        // tvConditionAmount and tvCurrentAmount share the isNotActive visibility, while
        // tvActionText follows isEnable and tvGoldExplain follows showGoldExplain.
        this.tvConditionAmount.setVisibility(wrapIsNotActiveVISIBLE);
        app.binding.adapter.TextBindingAdapter.setText(this.tvCurrentAmount, wrapCurrentAmount);
        this.tvCurrentAmount.setVisibility(wrapIsNotActiveVISIBLE);
        app.binding.adapter.TextBindingAdapter.setText(this.tvTimeSpan, wrapTimeSpan);
    }
    // A plain wrap change never reapplies this font.
    if ((dirtyFlags & 0x2L) != 0) {
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvAmount, "fonts/DINPRO-BOLD.OTF");
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
