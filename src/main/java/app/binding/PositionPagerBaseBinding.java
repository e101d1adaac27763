/*
 * Base for a position pager binding. The constructor stores the sixteen views a subclass hands in
 * as public final fields, and the class declares three abstract setters for a loading flag, a
 * position and a selected flag. The subclass setters keep their values in mIsLoading, mPosition
 * and mSelected, which its executeBindings reads back. Writing those fields directly sets no dirty
 * bit, so no rebind is requested and the views keep their old values.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public abstract class PositionPagerBaseBinding extends androidx.databinding.u2d1_2 {

    public PositionPagerBaseBinding(DataBindingComponent bindingComponent, View root
        , Button btnConfirm, ImageView ivQuestion, View vLine, LinearLayout llOpenPrice
        , LinearLayout llTab, TabLayout tabLayout, View vDivider, TextView tvDirection
        , TextView tvMarketPrice, TextView tvLastPrice, TextView tvProfitRate, TextView tvLeverage
        , TextView tvLiquidationPrice, TextView tvMarketValue, TextView tvContractName, ViewPager2 vpContent) {
        super(root, 1, bindingComponent);
        this.btnConfirm = btnConfirm;
        this.ivQuestion = ivQuestion;
        this.vLine = vLine;
        this.llOpenPrice = llOpenPrice;
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.vDivider = vDivider;
        this.tvDirection = tvDirection;
        this.tvMarketPrice = tvMarketPrice;
        this.tvLastPrice = tvLastPrice;
        this.tvProfitRate = tvProfitRate;
        this.tvLeverage = tvLeverage;
        this.tvLiquidationPrice = tvLiquidationPrice;
        this.tvMarketValue = tvMarketValue;
        this.tvContractName = tvContractName;
        this.vpContent = vpContent;
    }
    /**
     * The implementation stores the value in mIsLoading, marks it dirty and requests a rebind;
     * setPosition and setSelected follow the same pattern, and setPosition also registers for
     * property changes.
     */
    public abstract void setIsLoading(Boolean IsLoading);

    public abstract void setPosition(PositionWrap Position);

    public abstract void setSelected(Boolean Selected);

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final View vLine;
    @NonNull
    public final LinearLayout llOpenPrice;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView tvDirection;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvProfitRate;
    @NonNull
    public final TextView tvLeverage;
    @NonNull
    public final TextView tvLiquidationPrice;
    @NonNull
    public final TextView tvMarketValue;
    @NonNull
    public final TextView tvContractName;
    @NonNull
    public final ViewPager2 vpContent;
    /** The index price label, set by the subclass. */
    public TextView tvIndexPrice;
    public static final int sBaseMode = 0;
    /**
     * Read once at the start of each executeBindings pass; all three can be null, because the
     * setters accept any reference.
     */
    public Boolean mIsLoading;
    public PositionWrap mPosition;
    public Boolean mSelected;
}
