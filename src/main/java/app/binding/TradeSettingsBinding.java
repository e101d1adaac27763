/*
 * Declares the binding for a trade-settings form built from the data-binding layout
 * mc_sdk_fragment_modify_position_tp_sl_new. The constructor receives the form's views and keeps
 * them in final fields. The binding's variables, a position, a market-order flag and seven string
 * ObservableFields, live in public fields whose abstract setters the subclass implements. The
 * static inflate method is the entry point: it has DataBindingUtil build the concrete binding for
 * that layout. The view fields from llRoot down are filled in by the subclass after this
 * constructor returns, so they are null while it runs.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

/**
 * 交易设置部分的 binding
 */
public abstract class TradeSettingsBinding extends androidx.databinding.u2d1_2 {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @NonNull
  public final CheckBox cbStopLoss;

  @NonNull
  public final CheckBox cbStopProfit;

  /**
   * priceEdit and the six EditTexts after it are the two-way bound inputs. The subclass writes the
   * matching ObservableField's text into each one and copies typed text back.
   */
  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final EditText stopLossPriceEdit;

  @NonNull
  public final EditText stopLossRateEdit;

  @NonNull
  public final EditText stopProfitPriceEdit;

  @NonNull
  public final EditText stopProfitRateEdit;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion2;

  /**
   * In the subclass its visibility follows marketOrder, together with the three section rows, the
   * seek bar and its value label.
   */
  @NonNull
  public final LinearLayout llRateContainer;

  @NonNull
  public final LinearLayout llStopLossPriceRate;

  @NonNull
  public final LinearLayout llStopLoss;

  @NonNull
  public final LinearLayout llStopProfit;

  @NonNull
  public final LinearLayout llStopProfitPriceRate;

  @NonNull
  public final LinearLayout slLimitPriceForInfoLayout;

  @NonNull
  public final ConstraintLayout lytAmount;

  @NonNull
  public final RadioButton rbLong;

  @NonNull
  public final RadioButton rbShort;

  @NonNull
  public final RadioGroup rgTradeType;

  @NonNull
  public final SeekBar seekBarAmount;

  @NonNull
  public final TextView tvAmountAll;

  @NonNull
  public final TextView tvSeekBarValue;

  @NonNull
  public final TextView tvEntrustAmountUnit;

  @NonNull
  public final TextView tvEstimateLoss2;

  @NonNull
  public final TextView tvEstimateProfit2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSLPriceType;

  @NonNull
  public final TextView tvStopLossInputUnit;

  @NonNull
  public final TextView tvStopLossPriceOpen;

  @NonNull
  public final TextView tvStopProfitInputUnit;

  @NonNull
  public final TextView tvStopProfitPriceOpen;

  @NonNull
  public final TextView tvTPPriceType;

  @NonNull
  public final TextView tvTypePriceOrRate;

  /**
   * Set by the subclass: the root row, the take-profit and stop-loss order-price rows, the
   * reference-price labels, the maximum amount and the seek bar's step dots.
   */
  public LinearLayout llRoot;

  /**
   * In the subclass this is the same view object as llMiddleSection, and llStopLossOpen is
   * llBottomSection, so both follow the marketOrder visibility rule.
   */
  public LinearLayout llStopProfitOpen;

  public LinearLayout llStopLossOpen;

  public TextView tvStopProfitPriceType2;

  public TextView tvStopLossPriceType2;

  public TextView tvMaxAmount;

  public android.widget.FrameLayout flStepDots;

  /** The loading overlay shown over the form while a change is sent. */
  public com.fenrozo.modular_contract_sdk.widget.McLoadingView tradeLoadingView;

  /**
   * Stored by setPosition; the subclass's executeBindings does not read it.
   */
  public PositionWrap position;

  /**
   * Boxed, so it can be null; the subclass treats null like false, which hides the rate container,
   * the sections and the seek bar.
   */
  public Boolean marketOrder;

  /**
   * Each ObservableField below is both source and target for one EditText: quantity for
   * quantityEdit, price for priceEdit, amount for amountEdit, and the stop-profit and stop-loss
   * price and rate fields for their matching edits. Calling a setter with a new field moves the
   * binding to that field.
   */
  public ObservableField<String> quantity;

  public ObservableField<String> stopProfitRate;

  public ObservableField<String> stopProfitPrice;

  public ObservableField<String> price;

  public ObservableField<String> stopLossPrice;

  public ObservableField<String> stopLossRate;

  public ObservableField<String> amount;

  /**
   * The subclass fills these parameters by casting array slots in this exact order. Adding or
   * reordering a view means changing both argument lists together; otherwise a view lands in the
   * wrong field or a cast fails.
   */
  public TradeSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox cbStopLoss, CheckBox cbStopProfit, EditText priceEdit, EditText quantityEdit,
      EditText stopLossPriceEdit, EditText stopLossRateEdit, EditText stopProfitPriceEdit,
      EditText stopProfitRateEdit, EditText amountEdit, ImageView ivQuestion, ImageView ivQuestion2,
      LinearLayout llRateContainer, LinearLayout llStopLossPriceRate,
      LinearLayout llStopLoss, LinearLayout llStopProfit, LinearLayout llStopProfitPriceRate,
      ConstraintLayout lytAmount,
      RadioButton rbLong, RadioButton rbShort, RadioGroup rgTradeType, SeekBar seekBarAmount,
      TextView tvAmountAll, TextView tvSeekBarValue, TextView tvEntrustAmountUnit,
      TextView tvEstimateLoss2, TextView tvEstimateProfit2, TextView tvProgress, TextView tvSLPriceType,
      TextView tvStopLossInputUnit, TextView tvStopLossPriceOpen, TextView tvStopProfitInputUnit,
      TextView tvStopProfitPriceOpen, TextView tvTPPriceType, TextView tvTypePriceOrRate,
      LinearLayout slLimitPriceForInfoLayout) {
    // The 8 matches the eight registration slots, 0 to 7, that the subclass passes to
    // updateRegistration and switches on in ˏ.
    super(_root, 8, _bindingComponent);
    this.cbStopLoss = cbStopLoss;
    this.cbStopProfit = cbStopProfit;
    this.priceEdit = priceEdit;
    this.quantityEdit = quantityEdit;
    this.stopLossPriceEdit = stopLossPriceEdit;
    this.stopLossRateEdit = stopLossRateEdit;
    this.stopProfitPriceEdit = stopProfitPriceEdit;
    this.stopProfitRateEdit = stopProfitRateEdit;
    this.amountEdit = amountEdit;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.llRateContainer = llRateContainer;
    this.llStopLossPriceRate = llStopLossPriceRate;
    this.llStopLoss = llStopLoss;
    this.llStopProfit = llStopProfit;
    this.llStopProfitPriceRate = llStopProfitPriceRate;
    this.lytAmount = lytAmount;
    this.rbLong = rbLong;
    this.rbShort = rbShort;
    this.rgTradeType = rgTradeType;
    this.seekBarAmount = seekBarAmount;
    this.tvAmountAll = tvAmountAll;
    this.tvSeekBarValue = tvSeekBarValue;
    this.tvEntrustAmountUnit = tvEntrustAmountUnit;
    this.tvEstimateLoss2 = tvEstimateLoss2;
    this.tvEstimateProfit2 = tvEstimateProfit2;
    this.tvProgress = tvProgress;
    this.tvSLPriceType = tvSLPriceType;
    this.tvStopLossInputUnit = tvStopLossInputUnit;
    this.tvStopLossPriceOpen = tvStopLossPriceOpen;
    this.tvStopProfitInputUnit = tvStopProfitInputUnit;
    this.tvStopProfitPriceOpen = tvStopProfitPriceOpen;
    this.tvTPPriceType = tvTPPriceType;
    this.tvTypePriceOrRate = tvTypePriceOrRate;
    this.slLimitPriceForInfoLayout = slLimitPriceForInfoLayout;
  }

  /**
   * Implemented in the subclass. Its setters for the ObservableFields also register each field for
   * change callbacks and mark a dirty bit.
   */
  public abstract void setPosition(PositionWrap position);

  public abstract void setMarketOrder(Boolean marketOrder);

  public abstract void setQuantity(ObservableField<String> quantity);

  public abstract void setStopProfitRate(ObservableField<String> stopProfitRate);

  public abstract void setStopProfitPrice(ObservableField<String> stopProfitPrice);

  public abstract void setPrice(ObservableField<String> price);

  public abstract void setStopLossPrice(ObservableField<String> stopLossPrice);

  public abstract void setStopLossRate(ObservableField<String> stopLossRate);

  public abstract void setAmount(ObservableField<String> amount);

  /**
   * Returns the concrete binding for the layout. When attachToParent is false, parent is used only
   * for layout parameters, and the caller must add the root view itself.
   */
  public static TradeSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_fragment_modify_position_tp_sl_new, parent, attachToParent);
  }
}
