/*
 * Concrete settings binding with no bound variables. It holds a table of sixteen view ids plus the
 * dirty-flag bookkeeping required by its overrides. ˊ assigns bit 0x1 and ˈ reports whether any
 * bit is set. ʽ only clears the bits and touches no view, because this class has no value to push.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class SettingsBindingImpl extends SettingsBinding  {

    /**
     * Pairs each listed view id with an index from 1 to 16; no id is given index 0. The static
     * block fills it once, and every instance shares it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;


    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_language, 2);
        sViewsWithIds.put(R.id.tv_language, 3);
        sViewsWithIds.put(R.id.ll_push_language, 4);
        sViewsWithIds.put(R.id.tv_push_language, 5);
        sViewsWithIds.put(R.id.ll_valuation, 6);
        sViewsWithIds.put(R.id.tv_valuation, 7);
        sViewsWithIds.put(R.id.ll_ticker_color, 8);
        sViewsWithIds.put(R.id.tv_ticker_color, 9);
        sViewsWithIds.put(R.id.ll_floating_window, 10);
        sViewsWithIds.put(R.id.tv_floating_window, 11);
        sViewsWithIds.put(R.id.line_floating_window, 12);
        sViewsWithIds.put(R.id.ll_net_check, 13);
        sViewsWithIds.put(R.id.ll_net_selector, 14);
        sViewsWithIds.put(R.id.ll_version, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
    }

    public SettingsBindingImpl(u2bf_2 bindingComponent, View root, View toolbar, LinearLayout languageLayout, LinearLayout pushLanguageLayout, LinearLayout valuationLayout, LinearLayout tickerColorLayout, LinearLayout floatingWindowLayout, LinearLayout netCheckLayout, LinearLayout netSelectorLayout, LinearLayout versionLayout, View lineFloatingWindow, TextView tvLanguage, TextView tvPushLanguage, TextView tvValuation, TextView tvTickerColor, TextView tvFloatingWindow, TextView tvVersion) {
        super(bindingComponent, root
            , toolbar, languageLayout, pushLanguageLayout, valuationLayout, tickerColorLayout, floatingWindowLayout, netCheckLayout, netSelectorLayout, versionLayout, lineFloatingWindow, tvLanguage, tvPushLanguage, tvValuation, tvTickerColor, tvFloatingWindow, tvVersion);
    }
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable,
        int fieldId) {
        return false;
    }
    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, because this class has no field to hold a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void ʽ() {
        // Only the flags are reset, so a pending ˊ request is used up here without any visible
        // effect.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public final void ˊ() {
        synchronized(this) {
            // Assigning rather than ORing replaces whatever bits were pending with the single bit
            // 0x1.
            dirtyFlags = 0x1L;
        }
        ˑ();
    }
}
