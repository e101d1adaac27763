/*
 * Binds one recent-trade row: four text views show the date, direction, price and amount of the
 * LastDealWrap held in lastDeal. setVariable stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2 for a full pass. executeBindings consumes both bits, and bit 0x2
 * alone also applies the medium asset font to the date, price and amount texts. Both paths go
 * through requestRebind, so several updates before a pass are handled by one executeBindings call.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.LastDealWrap;

public final class LastDealItemBinding extends androidx.databinding.u2d1_2 {
  public LastDealWrap lastDeal;

  /**
   * Dirty bits: 0x1 means lastDeal changed, and 0x2 means a full pass that includes the fonts is
   * due.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final TextView mDirectionText;

  @NonNull
  public final TextView mPriceText;

  @NonNull
  public final TextView mAmountText;

  public LastDealItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The returned array is read at indexes 0 to 4 in the private constructor, which matches the
    // size passed here.
    this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 5, null));
  }

  private LastDealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mDateText = (TextView) bindings[1];
    this.mDateText.setTag(null);
    this.mDirectionText = (TextView) bindings[2];
    this.mDirectionText.setTag(null);
    this.mPriceText = (TextView) bindings[3];
    this.mPriceText.setTag(null);
    this.mAmountText = (TextView) bindings[4];
    this.mAmountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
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
    // Only variable id 38 is accepted; any other id leaves the binding untouched and reports
    // false.
    if (38 == variableId) {
      this.lastDeal = (LastDealWrap) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(38);
      requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setVariable call made during binding
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String LastDealDate = null;
    String priceString = null;
    String LastDealgetAmount = null;
    String fontMedium = null;
    LastDealWrap LastDeal = lastDeal;
    boolean buyIsBuy = false;
    int LastDealgetDirection = 0;

    if ((dirtyFlags & 0x2L) != 0) {
      fontMedium = "fonts/DINPRO-MEDIUM.OTF";
    }

    // Mask 0x3 covers both bits; when lastDeal is null the getters are skipped and the defaults
    // null, false and 0 are bound.
    if ((dirtyFlags & 0x3L) != 0 && LastDeal != null) {
      priceString = LastDeal.getPrice();
      LastDealgetAmount = LastDeal.getAmount();
      buyIsBuy = LastDeal.isBuy();
      LastDealgetDirection = LastDeal.getDirection();
      LastDealDate = LastDeal.getDate();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.mDateText, LastDealDate);
      ViewStyleUtilKt.setTrendColor(this.mDirectionText, buyIsBuy);
      // getDirection returns an int, so this TextView overload treats it as a string resource id
      // rather than printing the number.
      this.mDirectionText.setText(LastDealgetDirection);
      TextBindingAdapter.setText(this.mPriceText, priceString);
      TextBindingAdapter.setText(this.mAmountText, LastDealgetAmount);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewStyleUtilKt.setTypefaceFromAsset(this.mDateText, fontMedium);
      ViewStyleUtilKt.setTypefaceFromAsset(this.mPriceText, fontMedium);
      ViewStyleUtilKt.setTypefaceFromAsset(this.mAmountText, fontMedium);
    }
  }
}
