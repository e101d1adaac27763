/*
 * Fills one currency row from two inputs, a Currency object and a currency code. Each input sets
 * its own bit in dirtyFlags: 0x1 for the currency and 0x2 for the code, while ˊ assigns 0x4. ʽ
 * then takes and clears those bits and updates only the views whose inputs changed. The label
 * needs both inputs, because the code is the key into the currency's name map. The check icon
 * depends on the currency alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.model.Currency;

import java.util.Map;

import app.binding.adapter.TextBindingAdapter;
import mage.bywop.util.LoginSuccessCallback;

public final class CurrencyItemBindingImpl extends CurrencyItemBinding  {

    /**
     * Pending-change bits, guarded by synchronized(this). The setters and ˊ write them, ʽ swaps
     * them to zero and ˈ tests them.
     */
    public long dirtyFlags;


    public CurrencyItemBindingImpl(u2bf_2 bindingComponent, View root, RelativeLayout container, ImageView checkIcon, TextView currencyLabel) {
        super(bindingComponent, root, container, checkIcon, currencyLabel);
    }
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable,
        int fieldId) {
        return false;
    }
    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 stores the currency and id 35 is routed to setCurrencyCode. Any other id returns
        // false, so the caller knows it was not handled.
        if (13 == variableId) {
            this.mCurrency = (Currency) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            ˑ();
        }
        else if (35 == variableId) {
            setCurrencyCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Currency currency = mCurrency;
        String currencyCode = mCurrencyCode;
        Map<String, String> currencyCurrencyName = null;
        String currencyCurrency = null;
        String currencyLabelCurrencyNameCurrencyCode = null;
        String currencyCurrencyNameCurrencyCode = null;
        int currencySelectedVisibility = 0;

        // Mask 0x7 means any of currency, code or ˊ. For example, after only setCurrencyCode the
        // flags are 0x2, so the label is rebuilt but the 0x5 visibility block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (currency != null) {
                currencyCurrencyName = currency.getCurrencyName();
                currencyCurrency = currency.getCurrency();
            }

            // A null currency or a null name map leaves the looked-up name null, and that null is
            // still passed into the label-building calls.
            if (currencyCurrencyName != null) {
                // read currency.currencyName.get(currencyCode)
                currencyCurrencyNameCurrencyCode = currencyCurrencyName.get(currencyCode);
            }

            // label reads "<name> (<currency>)"
            currencyLabelCurrencyNameCurrencyCode = LoginSuccessCallback.concat(LoginSuccessCallback.concat(LoginSuccessCallback.concat(currencyCurrencyNameCurrencyCode, " ("), currencyCurrency), ")");

        }
        if ((dirtyFlags & 0x5L) != 0) {
            boolean currencySelected = false;
            if (currency != null) {
                // read currency.selected
                currencySelected = currency.getSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= currencySelected ? 0x10L : 0x8L;
            }
            currencySelectedVisibility = currencySelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkIcon.setVisibility(currencySelectedVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.currencyLabel, currencyLabelCurrencyNameCurrencyCode);
        }
    }
    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        ˑ();
    }

    @Override
    public final void setCurrencyCode(String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        ˑ();
    }
}
