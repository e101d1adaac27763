/*
 * Abstract holder for the settings screen. It keeps the toolbar; the language, push language,
 * valuation, ticker color, floating window, network check, network selector and version rows; a
 * divider view; and the text views inside those rows. It declares no bound variables, so callers
 * work with the view fields directly. inflate builds an instance from R.layout.fragment_settings
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class SettingsBinding extends u2d1_2 {

    /**
     * Assigned 0 in the static initializer rather than at the declaration, so Java does not treat
     * it as a compile-time constant and reads go through the field.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final View toolbar;

    @NonNull
    public final LinearLayout languageLayout;

    @NonNull
    public final LinearLayout pushLanguageLayout;

    @NonNull
    public final LinearLayout valuationLayout;

    @NonNull
    public final LinearLayout tickerColorLayout;

    @NonNull
    public final LinearLayout floatingWindowLayout;

    @NonNull
    public final LinearLayout netCheckLayout;

    @NonNull
    public final LinearLayout netSelectorLayout;

    @NonNull
    public final LinearLayout versionLayout;

    @NonNull
    public final View lineFloatingWindow;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvPushLanguage;

    @NonNull
    public final TextView tvValuation;

    @NonNull
    public final TextView tvTickerColor;

    @NonNull
    public final TextView tvFloatingWindow;

    @NonNull
    public final TextView tvVersion;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(u2bf_2 bindingComponent, View root
        , View toolbar, LinearLayout languageLayout, LinearLayout pushLanguageLayout, LinearLayout valuationLayout, LinearLayout tickerColorLayout, LinearLayout floatingWindowLayout, LinearLayout netCheckLayout, LinearLayout netSelectorLayout, LinearLayout versionLayout, View lineFloatingWindow, TextView tvLanguage, TextView tvPushLanguage, TextView tvValuation, TextView tvTickerColor, TextView tvFloatingWindow, TextView tvVersion) {
        super(root, 0, bindingComponent);
        this.toolbar = toolbar;
        this.languageLayout = languageLayout;
        this.pushLanguageLayout = pushLanguageLayout;
        this.valuationLayout = valuationLayout;
        this.tickerColorLayout = tickerColorLayout;
        this.floatingWindowLayout = floatingWindowLayout;
        this.netCheckLayout = netCheckLayout;
        this.netSelectorLayout = netSelectorLayout;
        this.versionLayout = versionLayout;
        this.lineFloatingWindow = lineFloatingWindow;
        this.tvLanguage = tvLanguage;
        this.tvPushLanguage = tvPushLanguage;
        this.tvValuation = tvValuation;
        this.tvTickerColor = tvTickerColor;
        this.tvFloatingWindow = tvFloatingWindow;
        this.tvVersion = tvVersion;
    }

    /**
     * attachToParent is passed straight through to DataBindingUtil.inflate. When it is true the
     * inflated root is added to parent, so parent must then be non-null.
     */
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wellavia.webc.cpt.R.layout.fragment_settings, parent, attachToParent);
    }
}
