/*
 * Declares the binding for one order row: a public order field holding the bound OrderWrap, plus
 * twenty final TextView fields that the constructor sets once. Each labelN view goes with the
 * valueN view of the same number, giving six label and value cells, alongside badges, the
 * direction, the margin mode and leverage, the contract name and the creation time. The count of
 * one passed to the superclass reserves one observed local field, which the implementation uses to
 * watch the order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.OrderWrap;

/**
 * 委托单项 DataBinding 基类
 *
 * <p>数据映射 — {@link OrderWrap}</p>
 */
public abstract class OrderItemBinding extends androidx.databinding.u2d1_2 {
  // variables
  /** 数据实体 — 委托订单 */
  public OrderWrap order;

  // views
  @NonNull
  public final TextView autoAccentText;

  /**
   * The implementation shows or hides this view according to isShowTPSLEdit on the bound order.
   */
  @NonNull
  public final TextView autoTypeAccentText;

  /** 委托类型标签 */
  @NonNull
  public final TextView entrustTypeBadge;

  /**
   * The implementation shows or hides this view according to isExpGold on the bound order.
   */
  @NonNull
  public final TextView tpslBadge;

  /** 方向名称 */
  @NonNull
  public final TextView directionText;

  /** 变量 1 标签 */
  @NonNull
  public final TextView label1;

  /** 变量 2 标签 */
  @NonNull
  public final TextView label2;

  /** 变量 3 标签 */
  @NonNull
  public final TextView label3;

  /** 变量 4 标签 */
  @NonNull
  public final TextView label4;

  /** 变量 5 标签 */
  @NonNull
  public final TextView label5;

  /** 变量 6 标签 */
  @NonNull
  public final TextView label6;

  /** 全逐仓 & 杠杆数 */
  @NonNull
  public final TextView modeLeverageText;

  /** 合约名称 */
  @NonNull
  public final TextView contractNameText;

  /** 创建时间 */
  @NonNull
  public final TextView createTimeText;

  /** 变量 1 值 */
  @NonNull
  public final TextView value1;

  /** 变量 2 值 */
  @NonNull
  public final TextView value2;

  /** 变量 3 值 */
  @NonNull
  public final TextView value3;

  /** 变量 4 值 */
  @NonNull
  public final TextView value4;

  /** 变量 5 值 */
  @NonNull
  public final TextView value5;

  /** 变量 6 值 */
  @NonNull
  public final TextView value6;

  /**
   * All twenty parameters share the same type, so a subclass must pass them in exactly this order;
   * a swap still compiles and only shows up as wrong text on screen.
   */
  public OrderItemBinding(
          DataBindingComponent _bindingComponent,
          View _root,
          TextView autoAccentText,
          TextView autoTypeAccentText,
          TextView entrustTypeBadge,
          TextView tpslBadge,
          TextView directionText,
          TextView label1,
          TextView label2,
          TextView label3,
          TextView label4,
          TextView label5,
          TextView label6,
          TextView modeLeverageText,
          TextView contractNameText,
          TextView createTimeText,
          TextView value1,
          TextView value2,
          TextView value3,
          TextView value4,
          TextView value5,
          TextView value6) {
    // One local field slot is reserved; the implementation registers the order as local field 0.
    super(_root, 1, _bindingComponent);
    this.autoAccentText = autoAccentText;
    this.autoTypeAccentText = autoTypeAccentText;
    this.entrustTypeBadge = entrustTypeBadge;
    this.tpslBadge = tpslBadge;
    this.directionText = directionText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.modeLeverageText = modeLeverageText;
    this.contractNameText = contractNameText;
    this.createTimeText = createTimeText;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }
}
