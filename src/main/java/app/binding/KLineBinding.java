/*
 * Binds a product's 24-hour labels into a row layout. setProduct stores the product and raises bit
 * 0x1, and ˊ raises bit 0x2 for a full rebind; ʽ then rebuilds the labels from a string resource
 * and the product's base name. The title depends only on the resource, so it is written only for
 * 0x2, while the price label is rebuilt for either bit. Reads and writes of mDirtyFlags in this
 * class happen under the object lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import mage.bywop.util.LoginSuccessCallback;

public final class KLineBinding extends ProductItemBinding2 {
    /**
     * Maps layout view ids to slots in the bindings array; slots 1 and 2 are not listed and are
     * used by index in the constructor, and the highest slot, 32, is why 33 slots are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrozo.common.R.id.tvName, 3);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvPrice, 4);
        sViewsWithIds.put(com.fenrozo.common.R.id.ivChange, 5);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvMarkPrice, 6);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvRate, 7);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvHigh, 8);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvHighValue, 9);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvLow, 10);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvLowValue, 11);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvVolCoinValue, 12);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvVolValue, 13);
        sViewsWithIds.put(com.fenrozo.common.R.id.ivClose, 14);
        sViewsWithIds.put(com.fenrozo.common.R.id.viewPager, 15);
        sViewsWithIds.put(com.fenrozo.common.R.id.sv_indicator, 16);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvMa, 17);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvEma, 18);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvBoll, 19);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvMacd, 20);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvKdj, 21);
        sViewsWithIds.put(com.fenrozo.common.R.id.vLineChart, 22);
        sViewsWithIds.put(com.fenrozo.common.R.id.v1Min, 23);
        sViewsWithIds.put(com.fenrozo.common.R.id.v3Min, 24);
        sViewsWithIds.put(com.fenrozo.common.R.id.v5Min, 25);
        sViewsWithIds.put(com.fenrozo.common.R.id.v15Min, 26);
        sViewsWithIds.put(com.fenrozo.common.R.id.v30Min, 27);
        sViewsWithIds.put(com.fenrozo.common.R.id.v1Hour, 28);
        sViewsWithIds.put(com.fenrozo.common.R.id.v4Hour, 29);
        sViewsWithIds.put(com.fenrozo.common.R.id.v1Day, 30);
        sViewsWithIds.put(com.fenrozo.common.R.id.v1Week, 31);
        sViewsWithIds.put(com.fenrozo.common.R.id.v1Month, 32);
    }
    @Override
    public final void setProduct(com.fenrozo.modular_contract_sdk.repository.model.Product product) {
        // Written before the dirty bit is raised under the lock, so a bind pass that sees bit 0x1
        // after taking the lock also sees this product.
        mProduct = product;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from ˊ, so a full rebind is not lost when
            // a product arrives first.
            mDirtyFlags |= 0x1L;
        }
        // 50 is the variable id of "product"
        notifyPropertyChanged(50);
        ˑ();
    }

    public KLineBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 33, sViewsWithIds));
    }
    private KLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 12 and 13 go to ProductItemBinding2 in that order; which of its fields
        // receives each one is set by that constructor.
        super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        ٴ(root);
        // ˊ comes last, after every view field is assigned; it also replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        ˊ();
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but nothing is lost: every check in ʽ also
                // passes for 0x2.
                mDirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted; a value of another type throws ClassCastException at the cast,
        // and any other id returns false without touching state.
        if (50 == variableId) {
            setProduct((com.fenrozo.modular_contract_sdk.repository.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setProduct call during the view updates
            // leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productMBase = null;
        java.lang.String javaLangStringHome24hDeal = null;
        java.lang.String javaLangStringHome24hDealUSDT = null;
        // Read once so both labels are built from the same product even if setProduct runs
        // meanwhile.
        com.fenrozo.modular_contract_sdk.repository.model.Product product = mProduct;
        java.lang.String javaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull = null;
        java.lang.String stringUtilsConcatJavaLangStringHome24hDealUSDT = null;
        java.lang.String stringUtilsConcatJavaLangStringHome24hDeal = null;
        java.lang.String javaLangStringHome24hDealUpperCase = null;
        java.lang.String stringUtilsConcatJavaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull = null;

        // Example: with a product base of "btc", the price label is built as
        // concat(concat(concat(label, "("), "BTC"), ")"); toUpperCase uses the default locale.
        // After a later setProduct the flags are 0x1, so only this block and the price label run.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.view.View.getContext().getString(com.fenrozo.common.R.string.home_24h_deal)
            javaLangStringHome24hDeal = ﹳ.getContext().getString(com.fenrozo.common.R.string.home_24h_deal);


            // A null product, or a null base, leaves the upper-cased part null; what concat makes
            // of that is left to LoginSuccessCallback.
            if (product != null) {
                // read product.getMBase()
                productMBase = product.getMBase();
            }


            // The title suffix is built only on a full rebind, because the title never depends on
            // the product.
            if ((dirtyFlags & 0x2L) != 0) {



                // read LoginSuccessCallback.concat(javaLangStringHome24hDeal, "(USDT)")
                javaLangStringHome24hDealUSDT = LoginSuccessCallback.concat(javaLangStringHome24hDeal, "(USDT)");
            }
            // read LoginSuccessCallback.concat(javaLangStringHome24hDeal, "(")
            stringUtilsConcatJavaLangStringHome24hDeal = LoginSuccessCallback.concat(javaLangStringHome24hDeal, "(");
            // read ((productMBase != null) ? (productMBase.toUpperCase()) : (null))
            javaLangStringHome24hDealUpperCase = ((productMBase != null) ? (productMBase.toUpperCase()) : (null));
            // read LoginSuccessCallback.concat(LoginSuccessCallback.concat(javaLangStringHome24hDeal, "("), ((productMBase != null) ? (productMBase.toUpperCase()) : (null)))
            stringUtilsConcatJavaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull = LoginSuccessCallback.concat(stringUtilsConcatJavaLangStringHome24hDeal, javaLangStringHome24hDealUpperCase);
            // read LoginSuccessCallback.concat(LoginSuccessCallback.concat(LoginSuccessCallback.concat(javaLangStringHome24hDeal, "("), ((productMBase != null) ? (productMBase.toUpperCase()) : (null))), ")")
            javaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull = LoginSuccessCallback.concat(stringUtilsConcatJavaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull, ")");
        }
        if ((dirtyFlags & 0x2L) != 0) {

                stringUtilsConcatJavaLangStringHome24hDealUSDT = (javaLangStringHome24hDealUSDT);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.TextBindingAdapter.setText(this.titleText, stringUtilsConcatJavaLangStringHome24hDealUSDT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked against 0x3, so both a new product and a full rebind refresh the price
            // label.
            app.binding.adapter.TextBindingAdapter.setText(this.priceText, javaLangStringHome24hDealMBaseUpperCaseJavaLangObjectNull);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
