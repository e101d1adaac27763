/*
 * Fills the type, creation time and amount texts from mRiskFund. setVariable with id 60 is the
 * only way to set data bit 0x1. The wrap is not registered for change reports, so ˏ always returns
 * false, and edits inside an already-set wrap show only on the next 0x1 or 0x2 pass. invalidateAll
 * sets 0x2, which refreshes the texts and also applies the fonts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.RiskFundWrap;

/**
 * Binds a RiskFundWrap onto a row. It extends androidx.databinding.u2d1_2 directly, so it owns its view
 * fields. tvTitle only gets a font, never text.
 */
public final class RiskFundBindingImpl extends androidx.databinding.u2d1_2 {
    public RiskFundWrap mRiskFund;

    /**
     * All bits are set until the constructor's invalidateAll overwrites this value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvAmount;

    public RiskFundBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 5, null));
    }

    /**
     * Views come by index from the array built in the public constructor: 0 is the root
     * LinearLayout, 1 tvTitle, 2 tvType, 3 tvCreateTime and 4 tvAmount.
     */
    private RiskFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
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
        // 60 is the binding variable id of the risk fund
        if (60 == variableId) {
            // A value that is not a RiskFundWrap throws ClassCastException, while null is accepted
            // and blanks the three texts on the next pass.
            this.mRiskFund = (RiskFundWrap) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RiskFundWrap riskFund = mRiskFund;
        java.lang.String riskFundCreateTime = null;
        java.lang.String riskFundType = null;
        java.lang.String riskFundAmount = null;

        // getType takes its Context from the root view, and with a null wrap all three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (riskFund != null) {
                    // read riskFund.getType(mRoot.getContext())
                    riskFundType = riskFund.getType(mRoot.getContext());
                    // read riskFund.getCreateTime()
                    riskFundCreateTime = riskFund.getCreateTime();
                    // read riskFund.getAmount()
                    riskFundAmount = riskFund.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapter.TextBindingAdapter.setText(this.tvAmount, riskFundAmount);
            app.binding.adapter.TextBindingAdapter.setText(this.tvCreateTime, riskFundCreateTime);
            app.binding.adapter.TextBindingAdapter.setText(this.tvType, riskFundType);
        }
        // Example: a 0x1 snapshot after setVariable updates the three texts but leaves the fonts
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvAmount, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvCreateTime, "fonts/DINPRO-BOLD.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvTitle, "fonts/DINPRO-BOLD.OTF");
        }
    }
}
