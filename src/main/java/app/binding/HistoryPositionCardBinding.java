/*
 * Fills a position share card from a PositionWrap plus two Boolean switches, history and
 * useAvgOpen. setPosition, setHistory and the useAvgOpen branch of ᴵ store a value in
 * PositionCardBinding's fields and OR a bit into mDirtyFlags, and ˏ adds bits when the watched
 * position reports a field change. ʽ then takes the flags, widens them with derived bits that
 * depend on history and on whether the position has profit, and writes only the views whose masks
 * match. A whole-card refresh goes through ˊ, whose bit 0x20 is part of every input mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.common.R;
import com.fenrozo.common.R;
import com.fenrozo.common.R;
import app.binding.adapter.TextBindingAdapter;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewStyleUtilKt;
import mage.bywop.util.LoginSuccessCallback;

public final class HistoryPositionCardBinding extends PositionCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: position, bit 1: history, bit 2: useAvgOpen, bit 3/4: position fields, bit 5: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Kept here rather than in PositionCardBinding; taken from slot 9 and written whenever mask
     * 0x37 matches.
     */
    @NonNull
    public final TextView tvClosePrice;

    static {
        // Slots 11 to 19 are the ids mapped here; the constructor passes 11, 18, 19, 13 and 14 to
        // the base class and reads 12, 15, 16 and 17 as locals, while slots 1 to 10 are read
        // without an entry.
        sViewsWithIds.put(R.id.clBg, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.view_line3, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv_open_price, 16);
        sViewsWithIds.put(R.id.llUserInfo, 17);
        sViewsWithIds.put(R.id.ivHead, 18);
        sViewsWithIds.put(R.id.tvUserName, 19);
    }

    public HistoryPositionCardBinding(androidx.databinding.u2bf_2 bindingComponent, @NonNull View root) {
        // The array has 20 slots, 0 to 19, and the constructor reads each of them.
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 20, sViewsWithIds));
    }
    private HistoryPositionCardBinding(androidx.databinding.u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Arguments map by position: slot 5 becomes tvProfitRate, 1 tvContractName, 2 tvDirection,
        // 3 tvModeLeverage, 8 tvCloseLabel, 7 tvOpenPrice, 6 tvProfitPercent, 10 tvContractType, 4
        // tvProfit, and 13 and 14 end in viewLine1 and viewLine2.
        super(bindingComponent, root,
                (ConstraintLayout)bindings[11],
                (ImageFilterView)bindings[18],
                (TextView)bindings[5],
                (TextView)bindings[1],
                (TextView)bindings[2],
                (TextView)bindings[3],
                (TextView)bindings[8],
                (TextView)bindings[7],
                (TextView)bindings[6],
                (TextView)bindings[10],
                (TextView)bindings[19],
                (TextView)bindings[4],
                (View)bindings[13],
                (View)bindings[14]
        );
        LinearLayout ll = (LinearLayout) bindings[12];
        LinearLayout llUserInfo = (LinearLayout) bindings[17];
        TextView tv1 = (TextView) bindings[15];
        TextView tvOpenPriceLabel = (TextView) bindings[16];
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvClosePrice = (TextView) bindings[9];
        this.tvClosePrice.setTag(null);
        this.tvProfitRate.setTag(null);
        this.tvContractName.setTag(null);
        this.tvDirection.setTag(null);
        this.tvModeLeverage.setTag(null);
        this.tvCloseLabel.setTag(null);
        this.tvOpenPrice.setTag(null);
        this.tvProfitPercent.setTag(null);
        this.tvContractType.setTag(null);
        this.tvProfit.setTag(null);
        ٴ(root);
        // ˊ comes after every view field is set, because its bit 0x20 makes ʽ write to all of
        // them.
        ˊ();
    }

    @Override
    public final void ʽ() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean history = History;
        Boolean useAvgOpen = UseAvgOpen;
        PositionWrap position = Position;
        boolean historyUnbox;
        // 0x37 covers position, history, useAvgOpen, field bit 0x10 and invalidate all; when
        // history is true the 0x23 part adds 0x800 and 0x80 (2176), otherwise 0x400 and 0x40
        // (1088), and the whole mask adds 0x2000 or 0x1000. Example: setHistory(true) gives 0x2,
        // which becomes 0x2882.
        if ((dirtyFlags & 0x37L) != 0L) {
            historyUnbox = androidx.databinding.u2d1_2.ـ(history);
            if ((dirtyFlags & 0x23L) != 0L) {
                dirtyFlags |= historyUnbox ? 2176L : 1088L;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                if (historyUnbox) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            historyUnbox = false;
        }
        boolean useAvgOpenUnbox;
        // Read only when position, useAvgOpen or invalidate all changed, since at this point only
        // the open price needs it; otherwise it stays false.
        if ((dirtyFlags & 0x25L) != 0L) {
            useAvgOpenUnbox = androidx.databinding.u2d1_2.ـ(useAvgOpen);
        } else {
            useAvgOpenUnbox = false;
        }
        String noText = null;
        String mediumFont;
        String boldFont;
        if ((dirtyFlags & 0x20L) != 0L) {
            mediumFont = "fonts/DINPRO-MEDIUM.OTF";
            boldFont = "fonts/DINPRO-BOLD.OTF";
        } else {
            mediumFont = null;
            boldFont = null;
        }
        String positionModeAndLeverage2;
        int directionShare;
        String contractNameText;
        String contractTypeText;
        boolean haveProfit;
        String profit;
        String openPrice;
        // 0x2f adds field bit 0x8 to the position, history, useAvgOpen and invalidate bits;
        // inside, each value is read only when its own narrower mask matches, and a null position
        // leaves the texts built from nulls and directionShare 0.
        if ((dirtyFlags & 0x2fL) != 0L) {
            if ((dirtyFlags & 0x21L) != 0L) {
                String contractName2;
                String contractName;
                if (position != null) {
                    contractName2 = position.getContractName2();
                    contractName = position.getContractName();
                    positionModeAndLeverage2 = position.getPositionModeAndLeverage2(ﹳ.getContext());
                    directionShare = position.getDirectionShare();
                } else {
                    directionShare = 0;
                    positionModeAndLeverage2 = null;
                    contractName = null;
                    contractName2 = null;
                }
                contractNameText = tvContractName.getResources().getString(R.string.mc_sdk_contract_name, contractName2);
                contractTypeText = new StringBuilder(LoginSuccessCallback.concat(contractName, " "))
                        .append(tvContractType.getResources().getString(R.string.mc_sdk_contract_permanent)).toString();
            } else {
                directionShare = 0;
                positionModeAndLeverage2 = null;
                contractTypeText = null;
                contractNameText = null;
            }
            long profitFlags = dirtyFlags & 0x23L;
            // haveProfit chooses a derived color bit, 0x200 when true and 0x100 when false, which
            // decides between up_color and drop_color below.
            if (profitFlags != 0L) {
                if (position != null) {
                    haveProfit = position.haveProfit(historyUnbox);
                } else {
                    haveProfit = false;
                }
                if (profitFlags != 0L) {
                    if (haveProfit) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                haveProfit = false;
            }
            // Profit text needs position, field bit 0x8 or invalidate (0x29); open price needs
            // position, useAvgOpen or invalidate (0x25) and follows useAvgOpen.
            profit = (dirtyFlags & 0x29L) != 0L && position != null ? position.getProfit() : null;
            openPrice = (dirtyFlags & 0x25L) != 0L && position != null ? position.getOpenOrAvgOpen(useAvgOpenUnbox) : null;
        } else {
            directionShare = 0;
            haveProfit = false;
            positionModeAndLeverage2 = null;
            contractTypeText = null;
            contractNameText = null;
            profit = null;
            openPrice = null;
        }
        int dropColor = (dirtyFlags & 0x100L) != 0L ? R.attr.drop_color : 0;
        int upColor = (dirtyFlags & 0x200L) != 0L ? R.attr.up_color : 0;
        // 0x2000 is set only for history cards; useAvgOpen is read again because the earlier read
        // is skipped when only history or field bit 0x10 changed, which would leave it false for
        // the close price. Example: a field 41 change gives 0x10, history true adds 0x2000, 0x25
        // misses, and this read supplies the real flag.
        long historyCloseFlags = dirtyFlags & 0x2000L;
        if (historyCloseFlags != 0L) {
            useAvgOpenUnbox = androidx.databinding.u2d1_2.ـ(useAvgOpen);
        }
        String mark;
        String profitRateNoPercent;
        String closePriceLabel;
        String historyClosePrice;
        String profitRateText;
        // 0x3c80 gathers the derived bits 0x2000, 0x1000, 0x800, 0x400 and 0x80, so each getter
        // below runs only for the card kind that needs it.
        if ((dirtyFlags & 0x3c80L) != 0L) {
            mark = (dirtyFlags & 0x1000L) != 0L && position != null ? position.getMark() : null;
            profitRateNoPercent = (dirtyFlags & 0x400L) != 0L && position != null ? position.getProfitRateNoPercent() : null;
            closePriceLabel = (dirtyFlags & 0x80L) != 0L && position != null ? position.getClosePriceLabelForHistoryShare(ﹳ.getContext()) : null;
            historyClosePrice = historyCloseFlags != 0L && position != null ? position.getClosePriceForHistoryShare(useAvgOpenUnbox) : null;
            profitRateText = (dirtyFlags & 0x800L) != 0L && position != null ? position.getProfitRateOfHistoryOrderNoPercent() : null;
        } else {
            mark = null;
            profitRateText = null;
            historyClosePrice = null;
            closePriceLabel = null;
            profitRateNoPercent = null;
        }
        long profitViewFlags = dirtyFlags & 0x23L;
        int profitColor;
        // For open positions the label becomes the last-price string and the rate the plain profit
        // rate; history cards keep the label and rate read under 0x80 and 0x800. Example: history
        // false and haveProfit true give bits 0x400 and 0x200, so the rate is
        // getProfitRateNoPercent in up_color.
        if (profitViewFlags != 0L) {
            if (!historyUnbox) {
                closePriceLabel = tvCloseLabel.getResources().getString(R.string.mc_sdk_share_last_price);
            }
            profitColor = haveProfit ? upColor : dropColor;
            if (!historyUnbox) {
                profitRateText = profitRateNoPercent;
            }
        } else {
            profitColor = 0;
            profitRateText = null;
            closePriceLabel = null;
        }
        long closePriceFlags = dirtyFlags & 0x37L;
        // history cards show the close price, open positions show the mark price
        String closePrice = closePriceFlags != 0L ? historyUnbox ? historyClosePrice : mark : noText;
        if (closePriceFlags != 0L) {
            TextBindingAdapter.setText(this.tvClosePrice, closePrice);
        }
        // Fonts are set only on a full refresh (0x20); tvProfitPercent gets the medium font, the
        // other five the bold one.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvClosePrice, boldFont);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvProfitRate, boldFont);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvOpenPrice, boldFont);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvProfitPercent, mediumFont);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvContractType, boldFont);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvProfit, boldFont);
        }
        if (profitViewFlags != 0L) {
            TextBindingAdapter.setText(this.tvProfitRate, profitRateText);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvProfitRate, profitColor);
            TextBindingAdapter.setText(this.tvCloseLabel, closePriceLabel);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvProfitPercent, profitColor);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvProfit, profitColor);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextBindingAdapter.setText(this.tvContractName, contractNameText);
            // directionShare goes to the int overload of setText, so it is used as a string
            // resource id; with a null position it is 0.
            this.tvDirection.setText(directionShare);
            TextBindingAdapter.setText(this.tvModeLeverage, positionModeAndLeverage2);
            TextBindingAdapter.setText(this.tvContractType, contractTypeText);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            TextBindingAdapter.setText(this.tvOpenPrice, openPrice);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            TextBindingAdapter.setText(this.tvProfit, profit);
        }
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
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ˑ();
    }

    /**
     * Only local field 0, cast as the position, is handled: field id 0 marks 0x1 like a new
     * position, 51 marks 0x8 (profit only, via masks 0x29 and 0x2f), 41 marks 0x10 (close price
     * via 0x37); any other id returns false and marks nothing.
     */
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        boolean fieldChanged = false;
        if (localFieldId != 0) {
            return false;
        }
        PositionWrap position = (PositionWrap) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        }
        else {
            if (fieldId != 41) {
                return fieldChanged;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        }
        return true;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Ids 26, 21 and 46 map to history, useAvgOpen and position; each path sets its dirty bit,
        // notifies that id and calls ˑ, and any other id returns false.
        if (26 == variableId) {
            setHistory((Boolean) variable);
        }
        else if (21 == variableId) {
            this.UseAvgOpen = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            ˑ();
        }
        else {
            if (46 != variableId) {
                return false;
            }
            setPosition((PositionWrap) variable);
        }
        return true;
    }

    @Override
    public final void setHistory(Boolean History) {
        this.History = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        ˑ();
    }

    @Override
    public final void setPosition(PositionWrap Position) {
        // The position is handed to ᵎ with local field id 0, the same id ˏ accepts, before it is
        // stored.
        ᵎ(0, Position);
        this.Position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        ˑ();
    }
}
