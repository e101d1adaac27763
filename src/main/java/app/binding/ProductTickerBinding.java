/*
 * Holds the three ticker TextViews (base name, change and quote name) and the current
 * ProductTicker. ProductTickerBindingImpl adds tvLast and fills all four.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.ProductTicker;

public abstract class ProductTickerBinding extends androidx.databinding.u2d1_2 {
  @NonNull
  public final TextView tvBaseName;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvQuoteName;

  /**
   * ProductTickerBindingImpl sets and reads this field, and a null value blanks all four texts.
   */
  public ProductTicker mTicker;

  public ProductTickerBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvBaseName, TextView tvChange, TextView tvQuoteName) {
    super(_root, 1, _bindingComponent);
    this.tvBaseName = tvBaseName;
    this.tvChange = tvChange;
    this.tvQuoteName = tvQuoteName;
  }
}
