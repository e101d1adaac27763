/*
 * Binds a position dialog to three inputs: a PositionWrap and two ObservableField<String> values
 * held in mDirectionText and mProfitText. Each setter registers its value in a local slot (0, 1 or
 * 2), stores it, sets a dirty bit and requests a rebind. ˏ routes later change notifications from
 * those slots to the methods that set bits. executeBindings reads the bits once and writes the
 * contract name, open price, direction label and background, profit rate and both price inputs.
 * Text typed into the two EditTexts flows back into the observable fields through priceCallback
 * and stopPriceCallback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;
import com.fenrozo.common.R;
import com.fenrozo.common.R;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public final class PositionDialogBinding extends AbstractClosePositionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Reverse path for mEntryPriceInput: its current text is copied into the field held in
   * mDirectionText, and if no field is bound the edit is dropped.
   */
  public final InverseBindingListener priceCallback = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String pokemonName = TextBindingAdapter.getTextString(PositionDialogBinding.this.mEntryPriceInput);
      ObservableField<String> iPositionmDirectionText = PositionDialogBinding.this.mDirectionText;
      if (iPositionmDirectionText != null) {
        iPositionmDirectionText.set(pokemonName);
      }
    }
  };

  /**
   * The same reverse path for mStopPriceInput, writing into mProfitText.
   */
  public final InverseBindingListener stopPriceCallback = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String pokemonName = TextBindingAdapter.getTextString(PositionDialogBinding.this.mStopPriceInput);
      ObservableField<String> iPositionmProfitText = PositionDialogBinding.this.mProfitText;
      if (iPositionmProfitText != null) {
        iPositionmProfitText.set(pokemonName);
      }
    }
  };

  /*
   * Dirty flag bits: 0x1 position, 0x2 mDirectionText, 0x4 mProfitText, 0x8 position profit rate,
   * 0x10 initial binding, 0x20 short direction background, 0x40 long direction background.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mStopPriceLabel;

  static {
    // These slot numbers must match the indexes that the private constructor reads.
    sViewsWithIds.put(R.id.tv_last_price, 7);
    sViewsWithIds.put(R.id.tvStopProfitPrice, 8);
    sViewsWithIds.put(R.id.tv_stop_profit_input_unit, 9);
    sViewsWithIds.put(R.id.ll_profit_bottom, 10);
    sViewsWithIds.put(R.id.tv_estimate_profit, 11);
    sViewsWithIds.put(R.id.tv_profit_bottom_title, 12);
    sViewsWithIds.put(R.id.tv_profit_bottom, 13);
    sViewsWithIds.put(R.id.tv_stop_loss_price, 14);
    sViewsWithIds.put(R.id.tv_stop_loss_input_unit, 15);
    sViewsWithIds.put(R.id.ll_loss_bottom, 16);
    sViewsWithIds.put(R.id.tv_estimate_loss, 17);
    sViewsWithIds.put(R.id.tv_loss_bottom_title, 18);
    sViewsWithIds.put(R.id.tv_loss_bottom, 19);
    sViewsWithIds.put(R.id.btn_confirm, 20);
    sViewsWithIds.put(R.id.iv_stop_profit_clear, 21);
    sViewsWithIds.put(R.id.iv_stop_loss_clear, 22);
  }

  public PositionDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 23 slots because the private constructor reads bindings[0] through bindings[22].
    this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 23, sViewsWithIds));
  }

  private PositionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the superclass constructor's parameter order, not slot order, so
    // moving a slot means changing its position in this list too.
    super(bindingComponent, root, (Button) bindings[20], (EditText) bindings[6], (EditText) bindings[5],
        (LinearLayout) bindings[16], (LinearLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[17],
        (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[19],
        (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15],
        (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[1]);
    this.mEntryPriceInput.setTag(null);
    this.mStopPriceInput.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // The label in slot 3 and the two clear icons in slots 21 and 22 are assigned here rather than
    // through the superclass constructor.
    this.mStopPriceLabel = (TextView) bindings[3];
    this.mStopPriceLabel.setTag(null);
    this.takeProfitClearIcon = (android.widget.ImageView) bindings[21];
    this.stopLossClearIcon = (android.widget.ImageView) bindings[22];
    this.mCloseHintText.setTag(null);
    this.mSubtitleText.setTag(null);
    this.mContractNameText.setTag(null);
    setRootTag(root);
    // Ends by scheduling the first full pass, which among other things attaches the text watchers.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 marks the first pass; every mask in executeBindings except the background bits
      // 0x20 and 0x40 includes it, so all views are written.
      mDirtyFlags = 16;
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
  public final boolean ˏ(
      final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the position, and 1 and 2 for
    // the two text fields; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePosition((PositionWrap) object, fieldId);
      case 1 :
        return onChangeDirectionText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeProfitText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePosition(PositionWrap Position, int fieldId) {
    // fieldId 0 sets bit 0x1, which refreshes every view the position drives; fieldId 52 sets only
    // 0x8, so that change rewrites just mSubtitleText.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDirectionText(ObservableField<String> ObsmDirectionText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfitText(ObservableField<String> ObsmProfitText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable ids 46, 66 and 69 select the position, direction-text and profit-text setters, and
    // each setter passes the same id to notifyPropertyChanged.
    if (46 == variableId) {
      bindPosition((PositionWrap) variable);
    }
    else if (66 == variableId) {
      bindDirectionText((ObservableField<String>) variable);
    }
    else {
      if (69 != variableId) {
        return false;
      }
      bindProfitText((ObservableField<String>) variable);
    }
    return true;
  }

  @Override
  public final void bindPosition(PositionWrap Position) {
    // Slot 0 is the localFieldId that ˏ later receives for this object.
    updateRegistration(0, Position);
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final void bindDirectionText(ObservableField<String> DirectionText) {
    updateRegistration(1, DirectionText);
    this.mDirectionText = DirectionText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public final void bindProfitText(ObservableField<String> ProfitText) {
    updateRegistration(2, ProfitText);
    this.mProfitText = ProfitText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean PositionDirectionIsLong = false;
    PositionWrap Position = mPosition;
    String colorBuy500stringContractName = null;
    ObservableField<String> mDirectionText = this.mDirectionText;
    String directionTextGet = null;
    ObservableField<String> mProfitText = this.mProfitText;
    String positionRate = null;
    String posiGetDirectionPosition = null;
    String profitTextGet = null;
    String positionOpen = null;
    int sellBackground = 0;
    int buyBackground = 0;
    int colorBuy500dircolors1colorsColorDirectionColorBuyColorSell = 0;

    // Mask 0x19 means a position change, a profit-rate change or the first pass. The inner mask
    // 0x11 leaves out the rate bit, so a rate-only change skips the name, open price and direction
    // lookups.
    if ((dirtyFlags & 0x19L) != 0) {
      if ((dirtyFlags & 0x11L) != 0) {
        if (Position != null) {
          PositionDirectionIsLong = Position.getDirectionIsLong();
          colorBuy500stringContractName = Position.getContractName();
          positionOpen = Position.getOpen();
          posiGetDirectionPosition = Position.getDirection(mRoot.getContext());
        }
        // The direction sets a derived bit in the local copy only: a long position sets 0x40, and
        // anything else, including a null position, sets 0x20.
        if (PositionDirectionIsLong) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
        // The raw contract name becomes the argument of a format string resource before it is
        // displayed.
        colorBuy500stringContractName = mContractNameText.getResources().getString(R.string.mc_sdk_contract_name, colorBuy500stringContractName);
      }

      if (Position != null) {
        positionRate = Position.getProfitRate();
      }
    }

    // The direction text is read on a change of its field or on the first pass; a null field
    // leaves null, which is then written to mEntryPriceInput.
    if ((dirtyFlags & 0x12L) != 0) {
      if (mDirectionText != null) {
        directionTextGet = mDirectionText.get();
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {
      if (mProfitText != null) {
        profitTextGet = mProfitText.get();
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      sellBackground = R.attr.bg_sell_btn;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      buyBackground = R.attr.bg_buy_btn;
    }

    if ((dirtyFlags & 0x11L) != 0) {
      // Example: a long position on the first pass gives flags 0x10 | 0x40, so buyBackground holds
      // R.attr.bg_buy_btn, sellBackground stays 0, and the ternary picks the buy attribute.
      colorBuy500dircolors1colorsColorDirectionColorBuyColorSell = PositionDirectionIsLong ? buyBackground : sellBackground;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextBindingAdapter.setText(this.mEntryPriceInput, directionTextGet);
    }
    // The watchers are attached only on the first pass, never on later rebinds.
    if ((dirtyFlags & 0x10L) != 0) {
      TextBindingAdapter.setTextWatcher(this.mEntryPriceInput, priceCallback);
      TextBindingAdapter.setTextWatcher(this.mStopPriceInput, stopPriceCallback);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextBindingAdapter.setText(this.mStopPriceInput, profitTextGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextBindingAdapter.setText(this.mStopPriceLabel, positionOpen);
      TextBindingAdapter.setText(this.mCloseHintText, posiGetDirectionPosition);
      ViewStyleUtilKt.setBackgroundFromAttr(this.mCloseHintText, colorBuy500dircolors1colorsColorDirectionColorBuyColorSell);
      TextBindingAdapter.setText(this.mContractNameText, colorBuy500stringContractName);
    }
    // mSubtitleText shows the profit rate and is refreshed on any position change, a rate change
    // or the first pass.
    if ((dirtyFlags & 0x19L) != 0) {
      TextBindingAdapter.setText(this.mSubtitleText, positionRate);
    }
  }
}
