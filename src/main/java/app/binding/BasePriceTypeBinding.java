/*
 * Holds the views of a layout with a confirm TextView, two tag images, two RadioButtons in a
 * RadioGroup, a profit label TextView and a top View, plus the observable label text in
 * mLabelText. Subclasses supply the views and implement setProfitLabel. PriceTypeBinding, for one,
 * stores the field in mLabelText and writes its text to mTvProfitLabel.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class BasePriceTypeBinding extends androidx.databinding.u2d1_2 {

    public static final int DEFAULT_PRICE_TYPE = 0;

    @NonNull
    public final TextView mBtnConfirm;

    @NonNull
    public final AppCompatImageView mIvTagLastPrice;

    @NonNull
    public final AppCompatImageView mIvTagMarkPrice;

    @NonNull
    public final RadioButton mRbLastPrice;

    @NonNull
    public final RadioButton mRbMarkPrice;

    @NonNull
    public final RadioGroup mRgPriceType;

    @NonNull
    public final TextView mTvProfitLabel;

    @NonNull
    public final View mViewTop;

    /**
     * The constructor does not set this, so it stays null until a subclass's setProfitLabel
     * assigns it.
     */
    public ObservableField<String> mLabelText;

    public BasePriceTypeBinding(DataBindingComponent bindingComponent, View root, TextView btnConfirm,
                                AppCompatImageView ivTagLastPrice, AppCompatImageView ivTagMarkPrice, RadioButton rbLastPrice,
                                RadioButton rbMarkPrice, RadioGroup rgPriceType,
                                TextView tvProfitLabel, View viewTop) {
        super(root, 1, bindingComponent);
        mBtnConfirm = btnConfirm;
        mIvTagLastPrice = ivTagLastPrice;
        mIvTagMarkPrice = ivTagMarkPrice;
        mRbLastPrice = rbLastPrice;
        mRbMarkPrice = rbMarkPrice;
        mRgPriceType = rgPriceType;
        mTvProfitLabel = tvProfitLabel;
        mViewTop = viewTop;
    }

    /**
     * Null is accepted. In PriceTypeBinding a null field leaves mTvProfitLabel with null text and
     * passes true as the trend flag.
     */
    public abstract void setProfitLabel(@Nullable ObservableField<String> profitLabelText);

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static BasePriceTypeBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
