/*
 * Abstract holder for one currency row. It keeps the three row views passed to its constructor,
 * plus the currency and currency code that the subclass reads when it refreshes the label and the
 * check icon. setCurrencyCode is the write path every subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.model.Currency;

public abstract class CurrencyItemBinding extends u2d1_2 {

    public String mCurrencyCode;

    public Currency mCurrency;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView currencyLabel;


    public CurrencyItemBinding(u2bf_2 bindingComponent, View root, RelativeLayout container, ImageView checkIcon, TextView currencyLabel) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.checkIcon = checkIcon;
        this.currencyLabel = currencyLabel;
    }

    public abstract void setCurrencyCode(String CurrencyCode);
}
