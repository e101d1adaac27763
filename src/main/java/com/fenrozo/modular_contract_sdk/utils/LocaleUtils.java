/*
 * Reads the system's default locale, and forces an activity's resources into one of a fixed set of
 * locales chosen by matching substrings of a language code.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.fenrozo.modular_contract_sdk.base.BaseActivity;
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity;

import java.util.Locale;

public final class LocaleUtils {

    /**
     * 获取系统当前语言Locale
     */
    public static Locale getCurrentLocale(McKLineActivity context) {
        LocaleList localeList = LocaleList.getDefault();
        StringBuffer strBZ1 = new StringBuffer();
        for (int i = 0; i < localeList.size(); i++) {
            strBZ1.append(localeList.get(i)).append(",");
        }

        LocaleList localeList2 = context.getResources().getConfiguration().getLocales();
        StringBuffer strBZ2 = new StringBuffer();
        for (int i = 0; i < localeList2.size(); i++) {
            strBZ2.append(localeList2.get(i)).append(",");
        }

        LocaleList localeList3 = LocaleList.getAdjustedDefault();
        StringBuffer strBZ3 = new StringBuffer();
        for (int i = 0; i < localeList3.size(); i++) {
            strBZ3.append(localeList3.get(i)).append(",");
        }
        // The result is the first entry of the default LocaleList, which is the user's
        // highest-priority system locale; LocaleList requires API 24.
        return localeList.get(0);
    }

    /**
     * language must not be null. The activity's own Configuration object is edited in place and
     * then applied again through updateConfiguration, together with its display metrics.
     */
    public static void setLocale(BaseActivity activity, String language) {
        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        // The checks run in order and the first substring match wins. So en_US maps to ENGLISH and
        // pt_BR to pt-PT, while zh_TW fails the earlier tests and reaches TRADITIONAL_CHINESE.
        if (language.contains("zh_CN")) {
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.contains("en")) {
            configuration.locale = Locale.ENGLISH;
        } else if (language.contains("ko")) {
            configuration.locale = Locale.KOREAN;
        } else if (language.contains("vi")) {
            configuration.locale = Locale.forLanguageTag("vi-VN");
        } else if (language.contains("pt")) {
            configuration.locale = Locale.forLanguageTag("pt-PT");
        } else if (language.contains("zh_TW")) {
            configuration.locale = Locale.TRADITIONAL_CHINESE;
        } else if (language.contains("tr")) {
            configuration.locale = Locale.forLanguageTag("tr-TR");
        } else if (language.contains("ru")) {
            configuration.locale = Locale.forLanguageTag("ru-RU");
        }
        // A code that matches no test leaves the locale as it was, but the configuration is still
        // applied.
        resources.updateConfiguration(configuration, dm);
    }
}
