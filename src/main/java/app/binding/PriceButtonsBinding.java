/*
 * Abstract base that only holds the sell price, buy price and divider views passed in by a
 * subclass; it binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PriceButtonsBinding extends androidx.databinding.u2d1_2 {

  public static final int PRICE_ID;

  @NonNull
  public final TextView mSellPrice;

  @NonNull
  public final TextView mBuyPrice;

  @NonNull
  public final View mDivider;

  static {
    // Assigned in a static block, so PRICE_ID is not a compile-time constant.
    PRICE_ID = 0;
  }

  public PriceButtonsBinding(DataBindingComponent bindingComponent, View root, TextView sellPrice, TextView buyPrice, View divider
      ) {
    super(root, 0, bindingComponent);
        this.mSellPrice = sellPrice;
        this.mBuyPrice = buyPrice;
        this.mDivider = divider;
  }
}
