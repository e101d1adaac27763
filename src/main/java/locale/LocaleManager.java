/*
 * Picks and applies the app's display locale. getSupportedLocale matches the device's first
 * default locale against the supported languages and sets a pricing method as a side effect. It
 * falls back to the English entry when nothing matches. applySavedLocale passes the stored
 * language to setLocale only when it differs from the activity's current locale. setLocale changes
 * the resources' configuration in place.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bumptech.glide.request.target.u2c8_2;
import com.wellavia.webc.cpt.R;
import com.fenrozo.common.base.ThemeActivity;
import com.fenrozo.common.component.language.LanguageManager;
import com.fenrozo.common.model.Currency;
import com.fenrozo.common.model.OSSLanguage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import mage.bywop.util.pricing.PricingMethodUtil;

public final class LocaleManager {
    public static String getSupportedLocale() {
        String androidLocale = LanguageManager.enLanguage.getAndroidLocale();
        // The pricing method is reset to 2 first, so the "ko" early return and a failed search
        // both leave it at 2.
        PricingMethodUtil.setPricingMethod(2);
        Locale current = LocaleList.getDefault().get(0);
        // Builds a "language_country" key such as "en_US". With an empty country it ends in an
        // underscore, e.g. "fr_".
        String str = current.getLanguage() + "_" + current.getCountry();
        // This is a substring test on the whole key. Any key containing "ko" returns the English
        // locale without searching.
        if (str.contains("ko")) {
            return androidLocale;
        }
        Iterator<OSSLanguage> it = ((ArrayList<OSSLanguage>) LanguageManager.supportedLanguages).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            OSSLanguage next = it.next();
            if (next.getAndroidLocale().equals(str) || next.getAndroidLocale().replace("_", "-").equals(str)) {
                // The first matching entry wins and the loop stops. A currency entry must exist
                // for that locale, or getId is called on null and throws.
                PricingMethodUtil.setPricingMethod(((Currency) LanguageManager.supportedCurrencies.get(next.getAndroidLocale())).getId());
                androidLocale = next.getAndroidLocale();
                break;
            }
        }
        return androidLocale;
    }

    public static void applySavedLocale(ThemeActivity themeActivity) {
        String androidLocale = LanguageManager.getCurrentLanguage().getAndroidLocale();
        // Skips empty codes, one-character codes, and codes equal to the configuration locale's
        // toString(), e.g. "en_US" against a current en_US locale.
        if (!TextUtils.isEmpty(androidLocale) && androidLocale.length() >= 2 && !androidLocale.equals(themeActivity.getResources().getConfiguration().locale.toString())) {
            u2c8_2.ʿ().getClass();
            setLocale(themeActivity, androidLocale);
        }
    }

    public static void setLocale(Context context, String str) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = LanguageManager.toLocale(str);
        u2c8_2.ʿ().getClass();
        Objects.toString(configuration.locale);
        // The Configuration returned by getConfiguration was changed above, and it takes effect on
        // these resources only through this call.
        resources.updateConfiguration(configuration, displayMetrics);
        context.getResources().getString(R.string.permissions_help_text);
    }
}
