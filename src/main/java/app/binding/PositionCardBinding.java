/*
 * Abstract base for position cards: it keeps the views shared by card layouts and the three inputs
 * Position, History and UseAvgOpen that a subclass such as HistoryPositionCardBinding reads in its
 * ʽ. The setters are abstract, so each subclass decides which dirty bit a change raises.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public abstract class PositionCardBinding extends androidx.databinding.u2d1_2 {

    public static final int NONE;

    /**
     * Writing these fields directly sets no dirty bit; setHistory, setPosition or the variable
     * setter are what get the card updated.
     */
    public Boolean UseAvgOpen;

    public PositionWrap Position;

    public Boolean History;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final TextView tvProfitRate;

    @NonNull
    public final TextView tvContractName;

    @NonNull
    public final TextView tvDirection;

    @NonNull
    public final TextView tvModeLeverage;

    @NonNull
    public final TextView tvCloseLabel;

    @NonNull
    public final TextView tvOpenPrice;

    @NonNull
    public final TextView tvProfitPercent;

    @NonNull
    public final TextView tvContractType;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    static {
        NONE = 0;
    }

    public PositionCardBinding(androidx.databinding.u2bf_2 _bindingComponent, View _root, ConstraintLayout rootLayout,
                               ImageFilterView ivHead, TextView tvProfitRate, TextView tvContractName, TextView tvDirection,
                               TextView tvModeLeverage, TextView tvCloseLabel, TextView tvOpenPrice,
                               TextView tvProfitPercent, TextView tvContractType, TextView tvUserName, TextView tvProfit,
                               View viewLine2, View viewLine3) {
        // Passes 1 to the parent constructor where the other bindings here pass 0.
        super(_root, 1, _bindingComponent);

        this.rootLayout = rootLayout;
        this.ivHead = ivHead;
        this.tvProfitRate = tvProfitRate;
        this.tvContractName = tvContractName;
        this.tvDirection = tvDirection;
        this.tvModeLeverage = tvModeLeverage;
        this.tvCloseLabel = tvCloseLabel;
        this.tvOpenPrice = tvOpenPrice;
        this.tvProfitPercent = tvProfitPercent;
        this.tvContractType = tvContractType;
        this.tvUserName = tvUserName;
        this.tvProfit = tvProfit;
        // Parameter names are shifted: viewLine2 is stored in viewLine1 and viewLine3 in
        // viewLine2, so callers pass the views in field order.
        this.viewLine1 = viewLine2;
        this.viewLine2 = viewLine3;
    }

    public abstract void setHistory(@Nullable Boolean history) ;

    public abstract void setPosition(@Nullable PositionWrap position);

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static PositionCardBinding bind(View view) {
        // The result is cast to PositionCardBinding on return, so a view bound to some other
        // binding class raises ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
