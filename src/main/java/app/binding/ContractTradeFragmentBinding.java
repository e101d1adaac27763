/*
 * Binds the views of a contract trading layout to two observable boolean flags and to theme
 * attributes. The constructor receives a 116-slot view array, passes most slots to
 * TradePanelBinding in a fixed order, and keeps seventeen views as its own fields. For each view
 * it updates, it clears the tag, then calls invalidateAll so the first pass styles everything.
 * setLongEnabled and setShortEnabled, or setVariable with ids 32 and 33, store the observables,
 * register them under local ids 0 and 1 and set dirty bits; later value changes arrive through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the object lock and refreshes
 * only the groups whose bits are set: theme for 0x4, mask and input state for 0x2 or 0x4, and
 * trend and depth colour for 0x1 or 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.TextBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;
import com.fenrozo.common.view.textview.DashTextView;
import com.fenrozo.modular_contract_sdk.ui.chart.McTabMinKLineItemView;
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthFutureView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Most views go to TradePanelBinding through its constructor. Members such as imageView3, layout1,
 * textView3, editText1, mLongEnabled and mShortEnabled are used here without being declared, so
 * they come from the superclass. The seventeen view fields below are held only in this class.
 */
public final class ContractTradeFragmentBinding extends TradePanelBinding {
  /**
   * Maps layout view ids to fixed slots 67 through 115 of the array the constructor receives. It
   * is static, so all instances share one map, and each slot must stay below the count of 116
   * passed with it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_use_universal_tips, 67);
    sViewsWithIds.put(R.id.llTitle, 68);
    sViewsWithIds.put(R.id.iv_calc, 69);
    sViewsWithIds.put(R.id.iv_preferences_setting, 70);
    sViewsWithIds.put(R.id.ll_show_kline, 71);
    sViewsWithIds.put(R.id.tv_show_kline, 72);
    sViewsWithIds.put(R.id.ll_kline_time, 73);
    // The ten chart interval views take slots 74 to 83, but the private constructor passes them to
    // the superclass in a different order, so the slot number alone does not show which parameter
    // receives a view.
    sViewsWithIds.put(R.id.v1Min, 74);
    sViewsWithIds.put(R.id.v3Min, 75);
    sViewsWithIds.put(R.id.v5Min, 76);
    sViewsWithIds.put(R.id.v15Min, 77);
    sViewsWithIds.put(R.id.v30Min, 78);
    sViewsWithIds.put(R.id.v1Hour, 79);
    sViewsWithIds.put(R.id.v4Hour, 80);
    sViewsWithIds.put(R.id.v1Day, 81);
    sViewsWithIds.put(R.id.v1Week, 82);
    sViewsWithIds.put(R.id.v1Month, 83);
    sViewsWithIds.put(R.id.iv_kline_hide, 84);
    sViewsWithIds.put(R.id.viewPager_kline, 85);
    sViewsWithIds.put(R.id.refresh_layout_contract, 86);
    sViewsWithIds.put(R.id.layout_trade, 87);
    sViewsWithIds.put(R.id.view_price_decrease, 88);
    sViewsWithIds.put(R.id.view_price_increase, 89);
    sViewsWithIds.put(R.id.layout_plan_order, 90);
    sViewsWithIds.put(R.id.view_trigger_price_decrease, 91);
    sViewsWithIds.put(R.id.view_trigger_price_increase, 92);
    sViewsWithIds.put(R.id.ll_amount_convert, 93);
    sViewsWithIds.put(R.id.tv_amount_convert, 94);
    sViewsWithIds.put(R.id.iv_triangle, 95);
    sViewsWithIds.put(R.id.tv_progress, 96);
    sViewsWithIds.put(R.id.layout_progress, 97);
    sViewsWithIds.put(R.id.ll_available, 98);
    sViewsWithIds.put(R.id.ll_transfer, 99);
    sViewsWithIds.put(R.id.iv_transfer, 100);
    sViewsWithIds.put(R.id.layout_trigger_set_title, 101);
    sViewsWithIds.put(R.id.view_trigger_set_switch, 102);
    sViewsWithIds.put(R.id.tvTriggerSetAdvanced, 103);
    sViewsWithIds.put(R.id.layout_trigger_set, 104);
    sViewsWithIds.put(R.id.view_profit_set_type, 105);
    sViewsWithIds.put(R.id.view_loss_set_type, 106);
    sViewsWithIds.put(R.id.layout_max_open_size_long, 107);
    sViewsWithIds.put(R.id.layout_max_open_size_short, 108);
    sViewsWithIds.put(R.id.layout_depth, 109);
    sViewsWithIds.put(R.id.view_depth, 110);
    sViewsWithIds.put(R.id.layout_funding_rate, 111);
    sViewsWithIds.put(R.id.layout_funding_rate_countdown, 112);
    sViewsWithIds.put(R.id.tabLayout, 113);
    sViewsWithIds.put(R.id.ivHistory, 114);
    sViewsWithIds.put(R.id.viewPager, 115);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final TextView tvLatestPrice;
  /**
   * Like every own field, this one is assigned once from a fixed slot in the constructor and is
   * styled only in the full-rebind pass.
   */
  @NonNull
  public final TextView tvMarkPrice;
  @NonNull
  public final TextView tvIndexPrice;
  @NonNull
  public final ImageView ivArrowDown;
  @NonNull
  public final TextView tvFundingRate;
  @NonNull
  public final LinearLayout llBuyContainer;
  @NonNull
  public final LinearLayout llSellContainer;
  /**
   * Shown when the short flag is false or null and hidden when it is true, always together with
   * flProgressMask.
   */
  @NonNull
  public final FrameLayout flLoginMask;
  @NonNull
  public final LinearLayout llAvailableBalance;
  /**
   * Styled with the same arrow attribute as ivArrowDown, not with an attribute of its own.
   */
  @NonNull
  public final ImageView ivTransfer;
  @NonNull
  public final FrameLayout flProgressMask;
  @NonNull
  public final LinearLayout llTriggerSetContainer;
  @NonNull
  public final LinearLayout llDepthContainer;
  @NonNull
  public final TextView tvAmountUnit;
  @NonNull
  public final DashTextView tvDashValue;
  @NonNull
  public final TextView tvMaxOpenSize;
  @NonNull
  public final TextView tvFundingCountdown;

  /**
   * Passes root, the slot count 116 and sViewsWithIds to u2d1_2.ˎ, then hands the returned array
   * to the private constructor. That constructor reads slots up to 115, so the count has to stay
   * above the highest slot read.
   */
  public ContractTradeFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 116, sViewsWithIds));
  }
  /**
   * Arguments are positional, so each cast must match the type of the superclass parameter at that
   * position. A slot holding another view type throws ClassCastException here, and swapping two
   * entries of the same type gives the superclass the wrong views without any error.
   */
  private ContractTradeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[69]
      , (TextView) bindings[114]
      , (ImageView) bindings[84]
      , (ImageView) bindings[1]
      , (ImageView) bindings[7]
      , (ImageView) bindings[70]
      , (ImageView) bindings[6]
      , (ImageView) bindings[5]
      , (ImageView) bindings[100]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[111]
      , (LinearLayout) bindings[24]
      , (LinearLayout) bindings[26]
      , (LinearLayout) bindings[90]
      , (LinearLayout) bindings[20]
      , (SeekBar) bindings[97]
      , (LinearLayout) bindings[104]
      , (LinearLayout) bindings[101]
      , (LinearLayout) bindings[93]
      , (LinearLayout) bindings[37]
      , (LinearLayout) bindings[73]
      , (LinearLayout) bindings[71]
      , (LinearLayout) bindings[68]
      , (LinearLayout) bindings[99]
      , (SmartRefreshLayout) bindings[86]
      , (TabLayout) bindings[113]
      , (TextView) bindings[94]
      , (TextView) bindings[42]
      , (TextView) bindings[41]
      , (TextView) bindings[4]
      , (TextView) bindings[38]
      , (TextView) bindings[66]
      , (TextView) bindings[54]
      , (TextView) bindings[62]
      , (TextView) bindings[96]
      , (TextView) bindings[59]
      , (TextView) bindings[72]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[103]
      , (McTabMinKLineItemView) bindings[77]
      , (McTabMinKLineItemView) bindings[81]
      , (McTabMinKLineItemView) bindings[79]
      , (McTabMinKLineItemView) bindings[74]
      , (McTabMinKLineItemView) bindings[83]
      , (McTabMinKLineItemView) bindings[82]
      , (McTabMinKLineItemView) bindings[78]
      , (McTabMinKLineItemView) bindings[75]
      , (McTabMinKLineItemView) bindings[80]
      , (McTabMinKLineItemView) bindings[76]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (DashTextView) bindings[11]
      , (TextView) bindings[52]
      , (TextView) bindings[51]
      , (TextView) bindings[57]
      , (TextView) bindings[56]
      , (DepthFutureView) bindings[110]
      , (TextView) bindings[64]
      , (TextView) bindings[23]
      , (TextView) bindings[55]
      , (DashTextView) bindings[53]
      , (TextView) bindings[106]
      , (TextView) bindings[50]
      , (ViewPager2) bindings[115]
      , (ViewPager2) bindings[85]
      , (TextView) bindings[17]
      , (TextView) bindings[21]
      , (EditText) bindings[25]
      , (ImageView) bindings[88]
      , (ImageView) bindings[89]
      , (TextView) bindings[105]
      , (TextView) bindings[47]
      , (EditText) bindings[35]
      , (TextView) bindings[36]
      , (TextView) bindings[60]
      , (DashTextView) bindings[58]
      , (EditText) bindings[49]
      , (EditText) bindings[46]
      , (EditText) bindings[31]
      , (EditText) bindings[29]
      , (ImageView) bindings[91]
      , (ImageView) bindings[92]
      , (TextView) bindings[32]
      , (DashTextView) bindings[44]
      , (CheckBox) bindings[102]
      , (TextView) bindings[14]
      , (TextView) bindings[19]
      , (View) bindings[67]
      );
    // Clears the tag on each inherited view that executeBindings later writes to; own fields get
    // the same treatment right after they are assigned below.
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.imageView6.setTag(null);
    this.imageView7.setTag(null);
    this.layout1.setTag(null);
    this.layout2.setTag(null);
    this.layout4.setTag(null);
    this.layout5.setTag(null);
    this.layout7.setTag(null);
    this.layout11.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // A null in any slot read for an own field throws NullPointerException at the setTag call, so
    // the layout must provide every one of these slots.
    this.tvLatestPrice = (TextView) bindings[13];
    this.tvLatestPrice.setTag(null);
    this.tvMarkPrice = (TextView) bindings[16];
    this.tvMarkPrice.setTag(null);
    this.tvIndexPrice = (TextView) bindings[18];
    this.tvIndexPrice.setTag(null);
    this.ivArrowDown = (ImageView) bindings[22];
    this.ivArrowDown.setTag(null);
    this.tvFundingRate = (TextView) bindings[27];
    this.tvFundingRate.setTag(null);
    this.llBuyContainer = (LinearLayout) bindings[28];
    this.llBuyContainer.setTag(null);
    this.llSellContainer = (LinearLayout) bindings[30];
    this.llSellContainer.setTag(null);
    this.flLoginMask = (FrameLayout) bindings[33];
    this.flLoginMask.setTag(null);
    this.llAvailableBalance = (LinearLayout) bindings[34];
    this.llAvailableBalance.setTag(null);
    this.ivTransfer = (ImageView) bindings[39];
    this.ivTransfer.setTag(null);
    this.flProgressMask = (FrameLayout) bindings[40];
    this.flProgressMask.setTag(null);
    ((FrameLayout) bindings[43]).setTag(null);
    this.llTriggerSetContainer = (LinearLayout) bindings[45];
    this.llTriggerSetContainer.setTag(null);
    this.llDepthContainer = (LinearLayout) bindings[48];
    this.llDepthContainer.setTag(null);
    this.tvAmountUnit = (TextView) bindings[61];
    this.tvAmountUnit.setTag(null);
    this.tvDashValue = (DashTextView) bindings[63];
    this.tvDashValue.setTag(null);
    this.tvMaxOpenSize = (TextView) bindings[65];
    this.tvMaxOpenSize.setTag(null);
    this.tvFundingCountdown = (TextView) bindings[9];
    this.tvFundingCountdown.setTag(null);
    // Tags of the remaining inherited text, dash and edit views are cleared the same way before
    // the first pass.
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    this.textView11.setTag(null);
    this.textView13.setTag(null);
    this.textView14.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    this.dashTextView1.setTag(null);
    this.textView18.setTag(null);
    this.textView19.setTag(null);
    this.textView20.setTag(null);
    this.textView21.setTag(null);
    this.textView22.setTag(null);
    this.textView23.setTag(null);
    this.textView24.setTag(null);
    this.dashTextView2.setTag(null);
    this.textView26.setTag(null);
    this.textView27.setTag(null);
    this.textView28.setTag(null);
    this.editText1.setTag(null);
    this.textView30.setTag(null);
    this.editText2.setTag(null);
    this.textView31.setTag(null);
    this.textView32.setTag(null);
    this.dashTextView3.setTag(null);
    this.editText3.setTag(null);
    this.editText4.setTag(null);
    this.editText5.setTag(null);
    this.editText6.setTag(null);
    this.textView33.setTag(null);
    this.dashTextView4.setTag(null);
    this.textView34.setTag(null);
    this.textView35.setTag(null);
    // setRootTag links root to this binding. invalidateAll then replaces the all-ones starting
    // value of mDirtyFlags with 0x4. That bit is part of both the 0x5 and the 0x6 masks, so the
    // first pass runs every branch of executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The bits are assigned rather than ORed. 0x4 alone is enough to reach the theme, short and
    // long branches, because both 0x5 and 0x6 include it.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The request is made outside the lock; the flags set above are what the scheduled pass reads.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including 0x1 or 0x2 set by onFieldChange since the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 32 and 33 match the ids the setters pass to notifyPropertyChanged. An argument that is
    // not an ObservableField throws ClassCastException at the cast. Any other id leaves all state
    // unchanged and returns false.
    if (32 == variableId) {
      setLongEnabled((ObservableField<Boolean>) variable);
    }
    else if (33 == variableId) {
      setShortEnabled((ObservableField<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLongEnabled(ObservableField<Boolean> LongEnabled) {
    // Registers the observable under local id 0, the id onFieldChange switches on. A null
    // observable is read as false in executeBindings.
    updateRegistration(0, LongEnabled);
    this.mLongEnabled = LongEnabled;
    synchronized(this) {
      // 0x1 makes the next pass read the long flag again and recompute the trend and depth colour
      // for textView5.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same id 32 that setVariable accepts.
    notifyPropertyChanged(32);
    requestRebind();
  }
  @Override
  public final void setShortEnabled(ObservableField<Boolean> ShortEnabled) {
    // Local id 1 is matched by case 1 in onFieldChange. The 0x2 bit set below drives the layout11,
    // mask, editText2 and textView31 updates.
    updateRegistration(1, ShortEnabled);
    this.mShortEnabled = ShortEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only marks bits; a true result tells ViewDataBinding that a rebind is needed, and the views
    // are updated later in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLongEnabled((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeShortEnabled((ObservableField<Boolean>) object, fieldId);
    }
    // Only local ids 0 and 1 are registered by the setters; any other id is ignored.
    return false;
  }
  // field id 0 stands for a change of the whole observable
  private boolean onChangeLongEnabled(ObservableField<Boolean> longEnabled, int fieldId) {
    // Any other field id returns false and leaves the bits unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShortEnabled(ObservableField<Boolean> shortEnabled, int fieldId) {
    // Same rule as for the long flag, marking 0x2 instead of 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty bits: 0x1 long field, 0x2 short field, 0x4 full rebind of the themed attributes
  @Override
  public final void executeBindings() {
    // Never changed from the empty string inside the short branch, and editText2 is written only
    // when that branch has run, so editText2 always receives "". The null assigned in the else
    // path is never used.
    String priceInputText = "";
    long dirtyFlags;
    // The bits are copied and cleared together under the lock. A setter or field change that runs
    // during this pass sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into locals; a setter that runs mid-pass affects only the next pass.
    ObservableField<Boolean> longEnabled = mLongEnabled;
    ObservableField<Boolean> shortEnabled = mShortEnabled;
    int icTradeCollect;
    int colTextHint;
    int icTradeProducts;
    int icArrowDown;
    int bgEdit;
    int icTradeCandles;
    int icTradeMenu;
    int bgBuyBtn;
    int bgSellBtn;
    int colTextContent;
    String boldFont;
    int colTextTitle;
    String mediumFont;
    // Attribute ids and asset font paths are resolved only for a full rebind. The zeros and nulls
    // in the else path are never applied, because every use below sits under the same 0x4 test.
    if ((dirtyFlags & 0x4L) != 0) {
        icTradeCollect = R.attr.ic_trade_collect;
        colTextHint = R.attr.col_text_hint;
        icTradeProducts = R.attr.ic_trade_products;
        icArrowDown = R.attr.ic_arrow_down;
        bgEdit = R.attr.bg_edit;
        icTradeCandles = R.attr.ic_trade_candles;
        icTradeMenu = R.attr.ic_trade_menu;
        bgBuyBtn = R.attr.bg_buy_btn;
        colTextTitle = R.attr.col_text_title;
        bgSellBtn = R.attr.bg_sell_btn;
        colTextContent = R.attr.col_text_content;
        mediumFont = "fonts/DINPRO-MEDIUM.OTF";
        boldFont = "fonts/DINPRO-BOLD.OTF";
    } else {
        icTradeCollect = 0;
        bgEdit = 0;
        icTradeCandles = 0;
        colTextHint = 0;
        icTradeProducts = 0;
        icArrowDown = 0;
        icTradeMenu = 0;
        bgBuyBtn = 0;
        mediumFont = null;
        colTextTitle = 0;
        bgSellBtn = 0;
        colTextContent = 0;
        boldFont = null;
    }
    // 0x5 covers the long bit and the full-rebind bit. Example: after invalidateAll the flags are
    // 0x4, and 0x4 & 0x5 = 0x4, so the long flag is read even though no setter ran.
    long longFlags = dirtyFlags & 0x5L;
    boolean longEnabledValue;
    if (longFlags != 0) {
        // safeUnbox turns a null observable or a null value into false, so a missing flag behaves
        // like a disabled one.
        longEnabledValue = ViewDataBinding.safeUnbox(longEnabled != null ? longEnabled.get() : null);
        if (longFlags != 0) {
            // Records the outcome in the local copy: 0x400 for true, 0x200 for false. Only these
            // two bits decide which depth colour attribute is resolved further down.
            if (longEnabledValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    } else {
        longEnabledValue = false;
    }
    // 0x6 covers the short bit and the full-rebind bit, so this branch also runs on the first
    // pass.
    long shortFlags = dirtyFlags & 0x6L;
    boolean notShortEnabled;
    int leverageVisibility;
    int maskVisibility;
    if (shortFlags != 0) {
        boolean shortEnabledValue = ViewDataBinding.safeUnbox(shortEnabled != null ? shortEnabled.get() : null);
        if (shortFlags != 0) {
            dirtyFlags |= shortEnabledValue ? 0x150L : 0xa8L;
        }
        // Example: shortEnabled holding true gives notShortEnabled false, layout11 VISIBLE and
        // both masks GONE. False or null gives the reverse.
        notShortEnabled = !shortEnabledValue;
        leverageVisibility = shortEnabledValue ? View.VISIBLE : View.GONE;
        maskVisibility = shortEnabledValue ? View.GONE : View.VISIBLE;
    } else {
        // These defaults are never applied, because the updates they feed run only under the same
        // 0x6 test.
        priceInputText = null;
        notShortEnabled = false;
        leverageVisibility = 0;
        maskVisibility = 0;
    }
    // Each attribute is resolved only when its outcome bit was set above, so the one not chosen
    // stays 0.
    int dropColor = (dirtyFlags & 0x200L) != 0 ? R.attr.drop_depth_color : 0;
    int upColor = (dirtyFlags & 0x400L) != 0 ? R.attr.up_depth_color : 0;
    long depthColorFlags = dirtyFlags & 0x5L;
    // Example: longEnabled holding true sets 0x400, so upColor becomes up_depth_color and
    // depthColor takes it; false takes drop_depth_color instead. With neither 0x1 nor 0x4 set, the
    // result is 0 and is not applied.
    int depthColor = depthColorFlags != 0 ? longEnabledValue ? upColor : dropColor : 0;
    // Full rebind: passes the resolved attribute ids and font paths to ViewStyleUtilKt helpers.
    // bgEdit is shared by the input layouts and containers, while colTextContent and colTextTitle
    // are split among the text views.
    if ((dirtyFlags & 0x4L) != 0) {
        app.util.ViewStyleUtilKt.setImageFromAttr(this.imageView3, icTradeProducts);
        app.util.ViewStyleUtilKt.setImageFromAttr(this.imageView4, icTradeMenu);
        app.util.ViewStyleUtilKt.setImageFromAttr(this.imageView6, icTradeCandles);
        app.util.ViewStyleUtilKt.setImageFromAttr(this.imageView7, icTradeCollect);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout1, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout2, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout4, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout5, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout7, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.layout11, bgEdit);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvLatestPrice, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvMarkPrice, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvIndexPrice, colTextContent);
        app.util.ViewStyleUtilKt.setImageFromAttr(this.ivArrowDown, icArrowDown);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvFundingRate, colTextContent);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.llBuyContainer, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.llSellContainer, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.llAvailableBalance, bgEdit);
        app.util.ViewStyleUtilKt.setImageFromAttr(this.ivTransfer, icArrowDown);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.llTriggerSetContainer, bgEdit);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.llDepthContainer, bgEdit);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvAmountUnit, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvDashValue, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvMaxOpenSize, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvFundingCountdown, colTextContent);
        // Some text views get both a font and a colour, others only one of them. textView5 gets
        // only the font here; its other styling comes from the depth-colour block at the end.
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView3, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView3, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView4, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView5, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView6, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView7, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView7, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView8, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView8, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView9, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView9, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView11, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView11, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView13, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView13, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView14, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView14, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView16, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView16, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView17, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.dashTextView1, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView18, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView18, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView19, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView20, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView20, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView21, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView22, boldFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView22, colTextContent);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.textView23, bgEdit);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView23, colTextTitle);
        // textView24 and textView32 use the buy and sell button background attributes, unlike the
        // other text views, which use bgEdit or none.
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.textView24, bgBuyBtn);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.dashTextView2, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView26, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView27, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView27, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView28, colTextTitle);
        // Edit texts also get the hint colour, except editText3 and editText4, which get only the
        // font and the text colour.
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText1, mediumFont);
        app.util.ViewStyleUtilKt.setHintColorFromAttr(this.editText1, colTextHint);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText1, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView30, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText2, mediumFont);
        app.util.ViewStyleUtilKt.setHintColorFromAttr(this.editText2, colTextHint);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText2, colTextTitle);
        app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.textView32, bgSellBtn);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.dashTextView3, colTextContent);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText3, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText3, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText4, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText4, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText5, mediumFont);
        app.util.ViewStyleUtilKt.setHintColorFromAttr(this.editText5, colTextHint);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText5, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.editText6, mediumFont);
        app.util.ViewStyleUtilKt.setHintColorFromAttr(this.editText6, colTextHint);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.editText6, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView33, colTextTitle);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.dashTextView4, colTextContent);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView34, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView34, mediumFont);
        app.util.ViewStyleUtilKt.setTextColorFromAttr(this.textView35, colTextTitle);
        app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.textView35, mediumFont);
    }
    // Runs when the short bit or the full-rebind bit is set. With shortEnabled true, both masks
    // are hidden, layout11 is shown, editText2 is disabled and textView31 is not clickable; with
    // false or null, the opposite applies.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layout11.setVisibility(leverageVisibility);
        this.flLoginMask.setVisibility(maskVisibility);
        this.flProgressMask.setVisibility(maskVisibility);
        this.editText2.setEnabled(notShortEnabled);
        // Passes the empty string from the top of this method to TextBindingAdapter.setText on
        // every such pass.
        TextBindingAdapter.setText(this.editText2, priceInputText);
        this.textView31.setClickable(notShortEnabled);
    }
    // depthColorFlags is the 0x5 mask, so this block runs exactly when the long flag was read.
    // setTrendColor receives the unboxed flag, and the background receives the attribute chosen
    // above.
    if (depthColorFlags != 0) {
        app.util.ViewStyleUtilKt.setTrendColor(this.textView5, longEnabledValue);
        app.util.ViewStyleUtilKt.setBackgroundColorFromAttr(this.textView5, depthColor);
    }
  }
}
