/*
 * Fills an order row from an OrderWrap and keeps it up to date. The private constructor takes the
 * twenty text views and two panels from an Object array, clears their tags and calls
 * invalidateAll. setVariable and onFieldChange set bit 0x1 when the order is replaced or reports a
 * whole-object change, and invalidateAll sets 0x2. executeBindings takes and clears these bits
 * under the lock. It applies theme styling only for 0x2, and it writes texts, backgrounds and
 * visibilities for either bit. The only state that changes after construction is mDirtyFlags and
 * the order field.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.OrderWrap;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

// @formatter:off
public final class OrderItemBindingImpl extends OrderItemBinding {

  /**
   * Lists a single id, at slot 23, which is the only index from 0 to 23 that the private
   * constructor never reads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrozo.common.R.id.ll_entrust_info, 23);
  }

  // Dirty flags: 0x1L = order changed, 0x2L = full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout llPanelA;
  /**
   * The two panels are held here, not in the base class, and both take one shared visibility from
   * isShowEndLine on the order.
   */
  @NonNull
  public final LinearLayout llPanelB;

  /**
   * Java allows no statements before this(...), so the array is produced inside the call arguments
   * and passed to the private constructor, which can then index it many times.
   */
  public OrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ˎ(root, 24, sViewsWithIds));
  }

  private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow field order; for example, modeLeverageText is slot 1,
    // entrustTypeBadge slot 2, directionText slot 3 and tpslBadge slot 4, so any change to the
    // layout means checking every index here.
    super(bindingComponent, root,
        (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[20]);

    // The tag of each bound view is reset to null, including the ConstraintLayout at slot 0 and
    // both panels.
    this.autoAccentText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.llPanelA = (LinearLayout) bindings[15];
    this.llPanelA.setTag(null);
    this.llPanelB = (LinearLayout) bindings[18];
    this.llPanelB.setTag(null);
    this.autoTypeAccentText.setTag(null);
    this.entrustTypeBadge.setTag(null);
    this.tpslBadge.setTag(null);
    this.directionText.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.label4.setTag(null);
    this.label5.setTag(null);
    this.label6.setTag(null);
    this.modeLeverageText.setTag(null);
    this.contractNameText.setTag(null);
    this.createTimeText.setTag(null);
    this.value1.setTag(null);
    this.value2.setTag(null);
    this.value3.setTag(null);
    this.value4.setTag(null);
    this.value5.setTag(null);
    this.value6.setTag(null);

    setRootTag(root);
    // This sets 0x2, so the first executeBindings applies the styling and, because the 0x3 mask
    // also matches 0x2, it runs the order pass with a null order: every text is null and every
    // optional view is GONE until an order arrives.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 drops any pending 0x1 without losing work, because 0x2 alone also triggers
      // the order pass through the 0x3 mask.
      mDirtyFlags = 0x2L;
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
    // 45: variable id of the order
    if (45 == variableId) {
      // A value of any other type throws ClassCastException here; null is accepted and yields an
      // empty row.
      OrderWrap order = (OrderWrap) variable;
      // Slot 0 here is the localFieldId that onFieldChange handles, so notifications from the new
      // order come back through case 0.
      updateRegistration(0, order);
      this.order = order;
      synchronized (this) {
        // The bit is ORed, not assigned, so a pending 0x2 full rebind is kept.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(45);
      requestRebind();
    } else {
      // An unknown id leaves all state unchanged and makes the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        OrderWrap order = (OrderWrap) object;
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        // Any nonzero fieldId is ignored, so only a whole-object change report marks the row
        // dirty.
        return false;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock and the pass works on the local copy, so a
    // setVariable that runs meanwhile marks the row dirty again for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once so the whole pass works with a single order, even if setVariable
    // replaces the field meanwhile.
    OrderWrap order = this.order;
    String orderContractName = null;
    String typefaceAsset;
    int colorColTextTitle;
    int colorColTextContent;
    int colorColTextOnButton;
    int androidColorPrimaryMcSdkFa91c;
    int androidColorPrimaryAccentMain;
    int colorColTextAccent;
    // Only a full rebind (0x2) resolves the styling values; theme attribute ids are used as they
    // are, while the two plain colours are resolved through the root view's Context.
    if ((dirtyFlags & 0x2L) != 0) {
      typefaceAsset = "fonts/DINPRO-MEDIUM.OTF";
      colorColTextTitle = com.fenrozo.common.R.attr.col_text_title;
      colorColTextContent = com.fenrozo.common.R.attr.col_text_content;
      colorColTextOnButton = com.fenrozo.common.R.attr.col_text_on_button;
      colorColTextAccent = com.fenrozo.common.R.attr.col_text_accent;
      androidColorPrimaryMcSdkFa91c = mRoot.getContext().getColor(com.fenrozo.common.R.color.mc_sdk_FFA91C);
      androidColorPrimaryAccentMain = mRoot.getContext().getColor(com.fenrozo.common.R.color.accent_main);
    } else {
      typefaceAsset = null;
      androidColorPrimaryMcSdkFa91c = 0;
      androidColorPrimaryAccentMain = 0;
      colorColTextAccent = 0;
      colorColTextTitle = 0;
      colorColTextContent = 0;
      colorColTextOnButton = 0;
    }
    // The order pass runs for an order change (0x1) or a full rebind (0x2); for example, flags of
    // 0x1 skip the styling block but still rewrite every text.
    long orderFlags = dirtyFlags & 0x3L;
    int tpslEditVisibility;
    int endLineVisibility;
    int expGoldVisibility;
    Drawable orderDirectionBackground;
    String orderDirectionOnly;
    String orderEntrustTypeText;
    String orderLabel1;
    String orderLabel2;
    String orderLabel3;
    String orderLabel4;
    String orderLabel5;
    String orderLabel6;
    String orderModeAndLeverage;
    String stringFormatertrust_dialog_contract_name;
    String orderCreateTime;
    String orderValue1;
    String orderValue2;
    String orderValue3;
    String orderValue4;
    String orderValue5;
    String orderValue6;
    if (orderFlags != 0) {
      boolean orderShowEndLine;
      boolean orderExpGold;
      boolean orderShowTPSLEdit;
      // A null order gives null texts and false flags, which become GONE visibilities below.
      if (order != null) {
        orderDirectionBackground = order.getDirectionBackground(mRoot.getContext());
        orderLabel2 = order.getLabel2(mRoot.getContext());
        orderModeAndLeverage = order.getModeAndLeverage(mRoot.getContext());
        orderValue4 = order.getValue4(mRoot.getContext());
        orderContractName = order.getContractName();
        orderDirectionOnly = order.getDirectionOnly(mRoot.getContext());
        orderLabel6 = order.getLabel6(mRoot.getContext());
        orderCreateTime = order.getCreateTime();
        orderValue6 = order.getValue6(mRoot.getContext());
        orderValue5 = order.getValue5(mRoot.getContext());
        orderValue1 = order.getValue1(mRoot.getContext());
        orderLabel1 = order.getLabel1(mRoot.getContext());
        orderEntrustTypeText = order.getEntrustTypeText(mRoot.getContext());
        orderLabel4 = order.getLabel4(mRoot.getContext());
        orderShowEndLine = order.isShowEndLine();
        orderLabel5 = order.getLabel5(mRoot.getContext());
        orderValue2 = order.getValue2(mRoot.getContext());
        orderExpGold = order.isExpGold();
        orderLabel3 = order.getLabel3(mRoot.getContext());
        orderShowTPSLEdit = order.isShowTPSLEdit();
        orderValue3 = order.getValue3(mRoot.getContext());
      } else {
        orderDirectionBackground = null;
        orderValue3 = null;
        orderLabel2 = null;
        orderModeAndLeverage = null;
        orderValue4 = null;
        orderDirectionOnly = null;
        orderCreateTime = null;
        orderLabel6 = null;
        orderValue6 = null;
        orderValue5 = null;
        orderValue1 = null;
        orderLabel1 = null;
        orderEntrustTypeText = null;
        orderLabel4 = null;
        orderLabel5 = null;
        orderValue2 = null;
        orderLabel3 = null;
        orderShowEndLine = false;
        orderExpGold = false;
        orderShowTPSLEdit = false;
      }
      if (orderFlags != 0) {
        dirtyFlags |= orderShowEndLine ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= orderExpGold ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= orderShowTPSLEdit ? 0x80L : 0x40L;
      }
      // The contract name is formatted through a string resource, using contractNameText's
      // Resources with the name as the argument.
      stringFormatertrust_dialog_contract_name = this.contractNameText.getResources().getString(com.fenrozo.common.R.string.mc_sdk_contract_name, orderContractName);
      // Each flag maps to VISIBLE or GONE, never INVISIBLE, so a hidden view takes no space; for
      // example, isShowEndLine false hides both panels.
      endLineVisibility = orderShowEndLine ? View.VISIBLE : View.GONE;
      expGoldVisibility = orderExpGold ? View.VISIBLE : View.GONE;
      tpslEditVisibility = orderShowTPSLEdit ? View.VISIBLE : View.GONE;
    } else {
      orderDirectionOnly = null;
      orderDirectionBackground = null;
      orderEntrustTypeText = null;
      orderLabel1 = null;
      orderLabel2 = null;
      orderLabel3 = null;
      orderLabel4 = null;
      orderLabel5 = null;
      orderLabel6 = null;
      orderModeAndLeverage = null;
      stringFormatertrust_dialog_contract_name = null;
      orderCreateTime = null;
      orderValue1 = null;
      orderValue2 = null;
      orderValue3 = null;
      orderValue4 = null;
      orderValue5 = null;
      orderValue6 = null;
      // These zeros equal View.VISIBLE but are never applied, because the visibility setters below
      // run only under the same 0x3 mask.
      tpslEditVisibility = 0;
      expGoldVisibility = 0;
      endLineVisibility = 0;
    }

    // This styling block runs only for 0x2; the two rounded backgrounds pass 3.0 dp through
    // DensityUtil.dpToPx to get their corner value.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewStyleUtilKt.setTextColorFromAttr(this.autoAccentText, colorColTextAccent);
      ViewStyleUtilKt.setTextColorFromAttr(this.autoTypeAccentText, colorColTextAccent);
      ViewStyleUtilKt.setRoundedBackground(this.entrustTypeBadge, androidColorPrimaryAccentMain, DensityUtil.dpToPx(mRoot.getContext(), 3.0f));
      ViewStyleUtilKt.setTextColorFromAttr(this.tpslBadge, colorColTextOnButton);
      ViewStyleUtilKt.setTextColorFromAttr(this.directionText, colorColTextOnButton);
      ViewStyleUtilKt.setTextColorFromAttr(this.label1, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.label2, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.label3, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.label4, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.label5, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.label6, colorColTextContent);
      ViewStyleUtilKt.setTextColorFromAttr(this.modeLeverageText, colorColTextOnButton);
      ViewStyleUtilKt.setRoundedBackground(this.modeLeverageText, androidColorPrimaryMcSdkFa91c, DensityUtil.dpToPx(mRoot.getContext(), 3.0f));
      ViewStyleUtilKt.setTextColorFromAttr(this.contractNameText, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.createTimeText, colorColTextContent);
      // typefaceAsset is non-null here, because this block and the assignment of that path depend
      // on the same 0x2 bit.
      ViewStyleUtilKt.setTypefaceFromAsset(this.createTimeText, typefaceAsset);
      ViewStyleUtilKt.setTextColorFromAttr(this.value1, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.value2, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.value3, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.value4, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.value5, colorColTextTitle);
      ViewStyleUtilKt.setTextColorFromAttr(this.value6, colorColTextTitle);
    }
    // The content block runs when either bit is set, so even an invalidateAll alone rewrites every
    // text from the current order.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both panels share the one visibility derived from isShowEndLine.
      this.llPanelA.setVisibility(endLineVisibility);
      this.llPanelB.setVisibility(endLineVisibility);
      // autoTypeAccentText follows isShowTPSLEdit, while tpslBadge below follows isExpGold.
      this.autoTypeAccentText.setVisibility(tpslEditVisibility);
      TextBindingAdapter.setText(this.entrustTypeBadge, orderEntrustTypeText);
      this.tpslBadge.setVisibility(expGoldVisibility);
      TextBindingAdapter.setText(this.directionText, orderDirectionOnly);
      // Passing null to setBackground removes the background, which happens when the order is
      // null.
      this.directionText.setBackground(orderDirectionBackground);
      TextBindingAdapter.setText(this.label1, orderLabel1);
      TextBindingAdapter.setText(this.label2, orderLabel2);
      TextBindingAdapter.setText(this.label3, orderLabel3);
      TextBindingAdapter.setText(this.label4, orderLabel4);
      TextBindingAdapter.setText(this.label5, orderLabel5);
      TextBindingAdapter.setText(this.label6, orderLabel6);
      TextBindingAdapter.setText(this.modeLeverageText, orderModeAndLeverage);
      TextBindingAdapter.setText(this.contractNameText, stringFormatertrust_dialog_contract_name);
      TextBindingAdapter.setText(this.createTimeText, orderCreateTime);
      TextBindingAdapter.setText(this.value1, orderValue1);
      TextBindingAdapter.setText(this.value2, orderValue2);
      TextBindingAdapter.setText(this.value3, orderValue3);
      TextBindingAdapter.setText(this.value4, orderValue4);
      TextBindingAdapter.setText(this.value5, orderValue5);
      TextBindingAdapter.setText(this.value6, orderValue6);
    }
  }
}
