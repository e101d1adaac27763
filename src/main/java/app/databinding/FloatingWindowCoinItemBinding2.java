/*
 * Fills one coin row of a floating window from a FloatingSettingPairBean. The pair's name,
 * converted price, price string and raise rate go to four TextViews, and its raise colour chooses
 * the icon background and the trend colour of two of those views. Setting the pair through ᴵ, or a
 * change reported through ˏ, ORs a bit into dirtyFlags; ʽ later takes and clears those bits and
 * refreshes only the views whose mask they match. Bit 0x1 stands for the whole pair, 0x2 to 0x10
 * for single fields, and 0x20 for the full refresh that ˊ requests.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewStyleUtilKt;

import com.android.lead.model.config.FloatingSettingPairBean;
import com.android.lead.ui.mine.floating.FloatingWindowCoinItem;
import com.wellavia.webc.cpt.R;

public final class FloatingWindowCoinItemBinding2 extends FloatingWindowCoinItemBinding {

    /**
     * Bits pending since the last ʽ; every write happens under this object's lock.
     */
    public long dirtyFlags;
    /**
     * Taken from slot 1 of the constructor's bindings array; it is the one view field this
     * subclass adds.
     */
    @NonNull
    public final ImageView ivIcon;

    public FloatingWindowCoinItemBinding2(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root) {
        // Asks ˎ for a six-slot array for root; the private constructor then reads slots 0 to 5
        // from it.
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 6, null));
    }

    private FloatingWindowCoinItemBinding2(androidx.databinding.u2bf_2 bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 0, 4, 2, 3 and 5 in that order, cast to FloatingWindowCoinItem
        // and four TextViews; if a slot holds another view type, a ClassCastException is thrown
        // here.
        super(bindingComponent, root, (FloatingWindowCoinItem) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        // Starts with every bit set; the ˊ call at the end replaces this value with 0x20.
        this.dirtyFlags = -1L;
        this.coinItem.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemChange.setTag(null);
        this.itemVolume.setTag(null);
        ٴ(root);
        // Requests a full refresh: dirtyFlags becomes 0x20, which every mask in ʽ includes, so the
        // first ʽ writes all five views even before a pair is set (null texts and the drop
        // background when the pair is null).
        ˊ();
    }

    @Override
    public final void ʽ() {
        // Copies and zeroes the flags under the lock, so a bit set while the views are being
        // written survives for the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every view in this pass comes from the same pair even if ᴵ
        // replaces mPair meanwhile.
        FloatingSettingPairBean pair = this.mPair;
        String pairPrice = null;
        String pairRate = null;
        String changeText = null;
        String coinName = null;
        boolean shouldGreen = false;
        Drawable d = null;
        // 0x3f covers bits 0x1 through 0x20; when none of them is set, no getter on the pair is
        // called.
        if ((flags & 0x3fL) != 0L) {
            // Each value is fetched only when its own field bit, the whole-pair bit 0x1 or the
            // refresh bit 0x20 is set; for example, field 49 sets 0x4, which matches 0x25, so only
            // the price string is read again.
            if ((flags & 0x25L) != 0L && pair != null) {
                changeText = pair.getPriceStr();
            }
            if ((flags & 0x31L) != 0L && pair != null) {
                pairRate = pair.getPriceRaiseRateStr();
            }
            if ((flags & 0x21L) != 0L && pair != null) {
                coinName = pair.coinPairName(ﹳ.getContext());
            }
            // With a null pair, shouldGreen stays false, so the drop background and the drop trend
            // colour are used.
            if ((flags & 0x23L) != 0L) {
                if (pair != null) {
                    shouldGreen = pair.getRaiseColor();
                }
                if ((flags & 0x23L) != 0L) {
                    if (shouldGreen) {
                        flags |= 0x80L;
                    } else {
                        flags |= 0x40L;
                    }
                }
                // The drawable is resolved only inside the 0x23 branch, so a pass with none of
                // bits 0x1, 0x2 or 0x20 leaves d null and also skips the icon write below.
                int res = shouldGreen ? R.drawable.bg_floating_window_ticker_up2 : R.drawable.bg_floating_window_ticker_drop2;
                d = AppCompatResources.getDrawable(ivIcon.getContext(), res);
            }
            if ((flags & 0x29L) != 0L && pair != null) {
                pairPrice = pair.getPriceByConvert();
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just computed; a null text or drawable is passed on unchanged.
        if ((flags & 0x23L) != 0L) {
            ivIcon.setImageDrawable(d);
            ViewStyleUtilKt.setTrendColor(itemChange, shouldGreen);
            ViewStyleUtilKt.setTrendColor(itemVolume, shouldGreen);
        }
        if ((flags & 0x29L) != 0L) {
            // itemName receives the converted price and itemPrice the pair name, as masks 0x29 and
            // 0x21 tie them.
            TextBindingAdapter.setText(itemName, pairPrice);
        }
        if ((flags & 0x21L) != 0L) {
            TextBindingAdapter.setText(itemPrice, coinName);
        }
        if ((flags & 0x25L) != 0L) {
            TextBindingAdapter.setText(itemChange, changeText);
        }
        if ((flags & 0x31L) != 0L) {
            TextBindingAdapter.setText(itemVolume, pairRate);
        }
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
            // Replaces the flags with 0x20 rather than ORing it in, then calls ˑ.
            dirtyFlags = 0x20L;
        }
        ˑ();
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
    public final boolean ᴵ(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 16 is accepted; any other id stores nothing and returns false.
            if (16 == variableId) {
                FloatingSettingPairBean settingPair = (FloatingSettingPairBean) variable;
                // ᵎ is called with local field 0 and the new pair before mPair is replaced; 0 is
                // also the index that ˏ routes to onChangeSettingPair.
                ᵎ(0, settingPair);
                this.mPair = settingPair;
                synchronized(this) {
                    // Bit 0x1 matches every read mask, so ʽ reads every value again from the new
                    // pair.
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(16);
                ˑ();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Only local field 0, the pair, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPair((FloatingSettingPairBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed field id to its dirty bit: 0 to 0x1 (whole pair), 58 to 0x2 (colour and
     * icon), 49 to 0x4, 47 to 0x8 and 48 to 0x10. It only sets the bit and returns true, leaving
     * the view writes to ʽ; any other id returns false.
     */
    private boolean onChangeSettingPair(FloatingSettingPairBean settingPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
