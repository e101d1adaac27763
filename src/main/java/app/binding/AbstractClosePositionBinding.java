/*
 * Holds typed references to the widgets of one bound layout: the constructor receives the root
 * view plus nineteen child widgets and stores each in a public final field, so callers reach them
 * without any lookup. Beside the widgets sit three mutable data slots, a PositionWrap and two
 * observable strings, each paired with an abstract bind method that subclasses must implement. The
 * class itself does no binding work.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public abstract class AbstractClosePositionBinding extends androidx.databinding.u2d1_2 {
    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    // UI Components
    @NonNull
    public final Button mConfirmButton;
    /**
     * The NonNull marks rely on the constructor assigning every final field exactly once from its
     * arguments; nothing here checks for null, so a null argument passes straight through.
     */
    @NonNull
    public final EditText mEntryPriceInput;
    @NonNull
    public final EditText mStopPriceInput;
    @NonNull
    public final LinearLayout mBuyContainer;
    @NonNull
    public final LinearLayout mSellContainer;
    @NonNull
    public final TextView mCloseHintText;
    @NonNull
    public final TextView mLeverageText;
    @NonNull
    public final TextView mLiquidationText;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mSubtitleText;
    @NonNull
    public final TextView mTradeUnitText;
    @NonNull
    public final TextView mTradeUnitLabel;
    @NonNull
    public final TextView mDirectionView;
    @NonNull
    public final TextView mTotalText;
    @NonNull
    public final TextView mLeverageLabel;
    @NonNull
    public final TextView mProfitRateText;
    @NonNull
    public final TextView mLeverageValueText;
    @NonNull
    public final TextView mLiquidationPriceText;
    @NonNull
    public final TextView mContractNameText;
    /** Clear icons of the take-profit and stop-loss inputs; the text callbacks show them. */
    public ImageView takeProfitClearIcon;
    /**
     * The constructor never sets either icon, so both stay null until code outside this class
     * assigns them and must be checked before use.
     */
    public ImageView stopLossClearIcon;

    /**
     * This class never writes this slot; it stays null unless a subclass or caller fills it, for
     * example from its bindPosition implementation.
     */
    public PositionWrap mPosition;

    public abstract void bindPosition(@Nullable PositionWrap positionWrap);

    /**
     * Like mPosition, this field and mDirectionText are plain slots that start null and are only
     * changed outside this class.
     */
    public ObservableField<String> mProfitText;

    public abstract void bindProfitText(@Nullable ObservableField<String> profitText);

    public ObservableField<String> mDirectionText;

    public abstract void bindDirectionText(@Nullable ObservableField<String> directionText);

    /**
     * Arguments are copied one to one into the fields of the same name, so several same-typed
     * TextView parameters sit in a row; swapping two of them still compiles but wires the wrong
     * widget.
     */
    public AbstractClosePositionBinding(DataBindingComponent component, View root,
                                        Button mConfirmButton, EditText mEntryPriceInput, EditText mStopPriceInput,
                                        LinearLayout mBuyContainer, LinearLayout mSellContainer, TextView mCloseHintText,
                                        TextView mLeverageText, TextView mLiquidationText, TextView mTitleText,
                                        TextView mSubtitleText, TextView mTradeUnitText,
                                        TextView mTradeUnitLabel, TextView mDirectionView,
                                        TextView mTotalText, TextView mLeverageLabel, TextView mProfitRateText,
                                        TextView mLeverageValueText, TextView mLiquidationPriceText,
                                        TextView mContractNameText) {
        super(root, 3, component);
        this.mConfirmButton = mConfirmButton;
        this.mEntryPriceInput = mEntryPriceInput;
        this.mStopPriceInput = mStopPriceInput;
        this.mBuyContainer = mBuyContainer;
        this.mSellContainer = mSellContainer;
        this.mCloseHintText = mCloseHintText;
        this.mLeverageText = mLeverageText;
        this.mLiquidationText = mLiquidationText;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
        this.mTradeUnitText = mTradeUnitText;
        this.mTradeUnitLabel = mTradeUnitLabel;
        this.mDirectionView = mDirectionView;
        this.mTotalText = mTotalText;
        this.mLeverageLabel = mLeverageLabel;
        this.mProfitRateText = mProfitRateText;
        this.mLeverageValueText = mLeverageValueText;
        this.mLiquidationPriceText = mLiquidationPriceText;
        this.mContractNameText = mContractNameText;
    }
}
