/*
 * Binds a position summary page to three inputs: a loading flag, a selected flag and an observable
 * PositionWrap. Setters and position property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, calls only the PositionWrap getters tied
 * to dirty bits, and writes texts, visibilities, a direction background and the profit colour.
 * Loading hides llContainerBottom, while loading or selection hides llContainerTop and
 * llPnlContainer. setPosition registers the binding on the PositionWrap, so a later
 * single-property change refreshes only its matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public final class PositionPagerBinding extends PositionPagerBaseBinding {

    public static final SparseIntArray sViewIds;

    public PositionPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // 22 slots cover indices 0 to 21; slots 0 to 12 have no id entry.
        this(bindingComponent, root, ˎ(root, 22, sViewIds));
    }

    private PositionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order, not the slot number, picks the base field: slot 20 becomes
        // btnConfirm and slot 1 becomes tvContractName.
        super(bindingComponent, root, ((Button) bindings[20]), ((ImageView) bindings[17]),
            ((View) bindings[18]), ((LinearLayout) bindings[14]), ((LinearLayout) bindings[15]),
            ((TabLayout) bindings[16]), ((View) bindings[13]), ((TextView) bindings[3]),
            ((TextView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[10]),
            ((TextView) bindings[4]), ((TextView) bindings[12]), ((TextView) bindings[8]),
            ((TextView) bindings[1]), ((ViewPager2) bindings[19]));

        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 11, 2, 5 and 9 go to fields declared in this class, and slot 21 goes to the base
        // class's tvIndexPrice.
        this.llContainerTop = ((LinearLayout) bindings[11]);
        this.llContainerTop.setTag(null);
        this.llContainerBottom = ((LinearLayout) bindings[2]);
        this.llContainerBottom.setTag(null);

        this.tvOpenPrice = ((TextView) bindings[5]);
        this.tvIndexPrice = ((TextView) bindings[21]);
        this.tvOpenPrice.setTag(null);
        this.llPnlContainer = ((LinearLayout) bindings[9]);
        this.llPnlContainer.setTag(null);
        this.tvDirection.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvLastPrice.setTag(null);
        this.tvProfitRate.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvLiquidationPrice.setTag(null);
        this.tvMarketValue.setTag(null);
        this.tvContractName.setTag(null);
        
        setRootTag(root);

        // Sets bit 0x40 so the first pass fills every view.
        invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolBar, 13);
        sViewIds.put(R.id.llOpenPrice, 14);
        sViewIds.put(R.id.llTab, 15);
        sViewIds.put(R.id.tab, 16);
        sViewIds.put(R.id.iv_question, 17);
        sViewIds.put(R.id.line, 18);
        sViewIds.put(R.id.vp, 19);
        sViewIds.put(R.id.btn_confirm, 20);
        sViewIds.put(R.id.tvIndexPrice, 21);
    }

    /**
     * Bits: 0x1 whole position, 0x2 isLoading, 0x4 selected, 0x8, 0x10 and 0x20 single position
     * properties, 0x40 full refresh. Higher bits exist only in the local copy during
     * executeBindings. The -1 start is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough for a full pass, because every mask in executeBindings
            // includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePosition((PositionWrap) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePosition(PositionWrap Position, int fieldId) {
        // fieldId 0 marks the whole position dirty. 52, 18 and 40 each set one bit, which the
        // masks tie to the profit rate text (0x8 via 0x49), the profit colour (0x10 via 0x51) and
        // the liquidation price (0x20 via 0x61). Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28, 46 and 17 match the notifyPropertyChanged ids of the three setters; other ids
        // return false.
        if (28 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (46 == variableId) {
            setPosition((PositionWrap) variable);
        }
        else if (17 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsLoading(Boolean IsLoading) {
        // The Boolean flags are not registered for changes, so they only change through these
        // setters.
        super.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void setPosition(PositionWrap Position) {
        // Registers the new PositionWrap under local id 0, so its property changes reach ˏ case 0
        // and onChangePosition.
        updateRegistration(0, Position);
        super.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        super.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass are left for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        PositionWrap position = mPosition;
        java.lang.Boolean selected = mSelected;
        java.lang.String fontPath;
        // The font path exists only on a full refresh; the typeface block that uses it checks the
        // same bit.
        if ((dirtyFlags & 0x40L) != 0) {
            fontPath = "fonts/DINPRO-MEDIUM.OTF";
        }
        else {
            fontPath = null;
        }
        int detailsVisibility = 0;
        boolean isLoadingValue;
        int bottomVisibility;
        // Evaluated when isLoading, selected or a full refresh is dirty. Local bit 0x800 is set
        // only when not loading, which later lets selected decide hideDetails.
        if ((dirtyFlags & 0x46L) != 0) {
            isLoadingValue = safeUnbox(isLoading);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isLoadingValue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (isLoadingValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: isLoading true with 0x2 dirty gives View.GONE for llContainerBottom, and
            // false gives View.VISIBLE. When only selected is dirty the value is computed but not
            // applied, since the bottom write checks 0x42.
            bottomVisibility = (dirtyFlags & 0x42L) != 0 && isLoadingValue ? View.GONE : View.VISIBLE;
        }
        else {
            isLoadingValue = false;
            bottomVisibility = 0;
        }

        boolean positionDirectionIsLong;
        boolean positionIsHaveProfit;
        java.lang.String positionLiquidationPrice;
        java.lang.String positionProfitRate;
        java.lang.String positionOpenPrice;
        java.lang.String positionLeverageString;
        java.lang.String tvContractNameText;
        java.lang.String positionSelectDirectionText;
        // 0x79 gathers every position-related bit. Direction, name, open price, leverage and
        // direction text are read only on a whole-position change or a full refresh (0x41), and a
        // null position leaves them null or false.
        if ((dirtyFlags & 0x79L) != 0) {
            long positionFlags = dirtyFlags & 0x41L;
            if (positionFlags != 0) {
                java.lang.String positionContractName;
                if (position != null) {
                    positionDirectionIsLong = position.getDirectionIsLong();
                    positionContractName = position.getContractName();
                    positionOpenPrice = position.getOpen();
                    positionSelectDirectionText = position.getDirection(ﹳ.getContext());
                    positionLeverageString = position.getLeverage();
                }
                else {
                    positionDirectionIsLong = false;
                    positionSelectDirectionText = null;
                    positionContractName = null;
                    positionOpenPrice = null;
                    positionLeverageString = null;
                }
                // Records the direction as local bit 0x100 for long or 0x80 otherwise, which picks
                // the buy or sell background attribute below.
                if (positionFlags != 0) {
                    if (positionDirectionIsLong) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Formats the name into mc_sdk_contract_name even for a null position, which
                // passes null as the argument.
                tvContractNameText = tvContractName.getResources().getString(R.string.mc_sdk_contract_name, positionContractName);
            }
            else {
                positionDirectionIsLong = false;
                tvContractNameText = null;
                positionSelectDirectionText = null;
                positionOpenPrice = null;
                positionLeverageString = null;
            }
            // Each remaining getter runs only for a non-null position, on its own property bit,
            // the whole-position bit or a full refresh, so a single property change reads just one
            // getter.
            if ((dirtyFlags & 0x61L) != 0 && position != null) {
                positionLiquidationPrice = position.getLiquidationPrice();
            }
            else {
                positionLiquidationPrice = null;
            }
            if ((dirtyFlags & 0x49L) != 0 && position != null) {
                positionProfitRate = position.getProfitRate();
            }
            else {
                positionProfitRate = null;
            }
            if ((dirtyFlags & 0x51L) != 0 && position != null) {
                positionIsHaveProfit = position.isHaveProfit();
            }
            else {
                positionIsHaveProfit = false;
            }
        }
        else {
            positionIsHaveProfit = false;
            positionDirectionIsLong = false;
            positionSelectDirectionText = null;
            positionLeverageString = null;
            tvContractNameText = null;
            positionOpenPrice = null;
            positionProfitRate = null;
            positionLiquidationPrice = null;
        }

        // Example: a long position sets 0x100, so buyBackgroundAttr is bg_buy_btn and
        // sellBackgroundAttr is 0, and directionBackgroundAttr takes the buy value. Without 0x41
        // both stay 0 and the background is not written.
        int buyBackgroundAttr = (dirtyFlags & 0x100L) != 0 ? R.attr.bg_buy_btn : 0;
        int sellBackgroundAttr = (dirtyFlags & 0x80L) != 0 ? R.attr.bg_sell_btn : 0;
        // details are hidden while loading or when selected
        boolean hideDetails;
        // 0x800 means not loading, so selected only counts when loading is false; a loading pass
        // forces hideDetails to true just below.
        if ((dirtyFlags & 0x800L) != 0) {
            hideDetails = safeUnbox(selected);
        }
        else {
            hideDetails = false;
        }
        int directionBackgroundAttr;
        if ((dirtyFlags & 0x41L) != 0) {
            directionBackgroundAttr = !positionDirectionIsLong ? sellBackgroundAttr : buyBackgroundAttr;
        }
        else {
            directionBackgroundAttr = 0;
        }
        // Example: isLoading false and selected true give hideDetails true and detailsVisibility
        // View.GONE. Both false keep the default 0, which is View.VISIBLE.
        long loadingFlags = dirtyFlags & 0x46L;
        if (loadingFlags != 0) {
            if (isLoadingValue) {
                hideDetails = true;
            }
            if (loadingFlags != 0) {
                dirtyFlags |= hideDetails ? 0x4000L : 0x2000L;
            }
            if (hideDetails) {
                detailsVisibility = View.GONE;
            }
        }

        // The top and profit containers get the same value in this one block, so they always show
        // or hide together.
        if ((0x46L & dirtyFlags) != 0) {
            this.llContainerTop.setVisibility(detailsVisibility);
            this.llPnlContainer.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.llContainerBottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapter.setText(this.tvOpenPrice, positionOpenPrice);
            TextBindingAdapter.setText(this.tvDirection, positionSelectDirectionText);
            // On this branch one of the two direction bits was set above, so a buy or sell
            // attribute is applied, never 0.
            ViewStyleUtilKt.setBackgroundFromAttr(this.tvDirection, directionBackgroundAttr);
            TextBindingAdapter.setText(this.tvLeverage, positionLeverageString);
            TextBindingAdapter.setText(this.tvContractName, tvContractNameText);
        }
        if ((0x40L & dirtyFlags) != 0) {
            // Typefaces are set only on a full refresh; tvDirection, tvLeverage and tvContractName
            // are not given this font here.
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvOpenPrice, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvMarketPrice, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvLastPrice, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvProfitRate, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvLiquidationPrice, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvMarketValue, fontPath);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextBindingAdapter.setText(this.tvProfitRate, positionProfitRate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Colour and text of tvProfitRate update on separate bits, so a change to property 18
            // recolours the view without rewriting its text.
            ViewStyleUtilKt.setTrendColor(this.tvProfitRate, positionIsHaveProfit);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.tvLiquidationPrice, positionLiquidationPrice);
        }
    }
    /**
     * Held only by this class: llContainerTop and llPnlContainer follow detailsVisibility,
     * llContainerBottom follows the loading flag, and tvOpenPrice follows the position.
     */
    @NonNull
    public final LinearLayout llContainerTop;
    @NonNull
    public final LinearLayout llContainerBottom;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final LinearLayout llPnlContainer;
}
