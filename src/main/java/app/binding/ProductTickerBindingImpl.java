/*
 * Shows a ProductTicker as base name, quote name, last value and change. setVariable with id 74
 * stores the ticker, registers it in slot 0 and sets bit 0x1, and later changes reach the same bit
 * through ˏ and onChangeTicker. The constructor ends with invalidateAll, whose bit 0x2 makes the
 * first executeBindings apply fonts and fixed colors as well as the texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.Product;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ProductTicker;

public final class ProductTickerBindingImpl extends ProductTickerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // tv_permanent is paired with index 5; the constructor reads that slot into a local and
        // binds nothing to it.
        sViewsWithIds.put(R.id.tv_permanent, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvLast;

    public ProductTickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 6, sViewsWithIds));
    }

    /**
     * Views come by index from the array built in the public constructor: 0 is the root
     * ConstraintLayout, 1 tvBaseName, 2 tvQuoteName, 3 tvLast, 4 tvChange and 5 tv_permanent.
     */
    private ProductTickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        android.widget.TextView tvPermanent = (android.widget.TextView) bindings[5];
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.tvLast = (android.widget.TextView) bindings[3];
        this.tvLast.setTag(null);
        this.tvBaseName.setTag(null);
        this.tvChange.setTag(null);
        this.tvQuoteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 74 is the binding variable id of the ticker
        if (74 == variableId) {
            ProductTicker Ticker = (ProductTicker) variable;
            // Slot 0 matches the only case in ˏ, so change reports from this ticker reach
            // onChangeTicker.
            updateRegistration(0, Ticker);
            this.mTicker = Ticker;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((ProductTicker) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicker(ProductTicker Ticker, int fieldId) {
        // Other field ids return false and leave the views as they are until the next 0x1 or 0x2
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags in one lock keeps a change that arrives mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ticker0Color500 = 0;
        ProductTicker ticker = mTicker;
        java.lang.String tickerProductBaseName = null;
        java.lang.String tickerLast = null;
        java.lang.String tickerChange = null;
        java.lang.String tickerProductQuoteName = null;
        Product tickerProduct = null;

        // A null ticker leaves every string null and the change color 0. A ticker whose product is
        // null still fills change and last but blanks both names.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ticker != null) {
                    // read ticker.getChangeColor()
                    ticker0Color500 = ticker.getChangeColor();
                    // read ticker.getProduct()
                    tickerProduct = ticker.getProduct();
                    // read ticker.getChange()
                    tickerChange = ticker.getChange();
                    // read ticker.getLast()
                    tickerLast = ticker.getLast();
                }


                if (tickerProduct != null) {
                    // read ticker.product.baseName
                    tickerProductBaseName = tickerProduct.getBaseName();
                    // read ticker.product.quoteName
                    tickerProductQuoteName = tickerProduct.getQuoteName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapter.TextBindingAdapter.setText(this.tvBaseName, tickerProductBaseName);
            app.binding.adapter.TextBindingAdapter.setText(this.tvChange, tickerChange);
            // The change color comes from the ticker, so unlike the fixed colors below it is
            // reapplied on every 0x1 or 0x2 pass. With no ticker the value passed is 0.
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvChange, ticker0Color500);
            app.binding.adapter.TextBindingAdapter.setText(this.tvLast, tickerLast);
            app.binding.adapter.TextBindingAdapter.setText(this.tvQuoteName, tickerProductQuoteName);
        }
        // Example: the first pass after construction sees 0x2 and runs both blocks, while a pass
        // after setVariable sees 0x1 and skips this one.
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvBaseName, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvChange, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvLast, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvLast, R.attr.col_text_title);
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvQuoteName, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvQuoteName, R.attr.col_text_content);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tvBaseName, R.attr.col_text_title);
        }
    }
}
