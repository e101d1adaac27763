/*
 * Converts prices into the user's chosen display currency. The chosen method id is cached in
 * methodId after it is first read from the config preferences, and setPricingMethod saves it back.
 * Currency definitions are parsed from JSON saved in preferences and matched by id to give a
 * currency's name, code or symbol. setExchangeRates fills the rates map with keys of the form
 * dstType_srcType. formatPrice looks up the rate for the current code and the source type,
 * multiplies with BigDecimal and formats the result, returning "--" when a value is missing.
 */
package mage.bywop.util.pricing;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.request.target.u2c8_2;
import com.google.gson.internal.u2cb_2;
import com.google.gson.reflect.TypeToken;
import com.fenrozo.common.component.language.LanguageManager;
import com.fenrozo.common.model.Currency;
import com.fenrozo.modular_contract_sdk.utils.SpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import format.NumberFormats;
import mage.bywop.byw.base.BaseApp;
import mage.bywop.reform.bean.ExchangeRate;
import mage.bywop.util.BeanJsonUtil;
import mage.bywop.util.NumberTextUtil;
import mage.bywop.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;
import app.rpc.ApiContext;

public final class PricingMethodUtil {
    /**
     * -1 means not yet loaded; getPricingMethod then fills it from preferences, defaulting to 2
     * when the key is absent.
     */
    public static int methodId = -1;
    /**
     * Set by updateUsdRate to "1" when the display currency is USD, the matching rate otherwise,
     * or "-1" when no USD rate matches.
     */
    public static String usdRate = "";
    /**
     * get(String) matches any stored key contained in the query string, not only an exact key.
     */
    public static final SubstringMap<String, String> rates = new SubstringMap<>();

    /**
     * Returns an empty map instead of null when the JSON saved under pricing_type yields nothing.
     */
    public static HashMap<String, Currency> loadCurrencies() {
        String fromJson =  SpUtils.getPrefs().getString("pricing_type", "");
        u2c8_2.ʿ().getClass();
        HashMap<String, Currency> supportedCurrencies = (HashMap<String, Currency>) BeanJsonUtil.fromJson(fromJson, new TypeToken<HashMap<String, Currency>>() {
        }.getType());
        u2c8_2 logger = u2c8_2.ʿ();
        Type type = new TypeToken<HashMap<String, Currency>>(){}.getType();
        try {
            BeanJsonUtil.serializer.toJson(supportedCurrencies, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logger.getClass();
        if(supportedCurrencies!=null){
            return supportedCurrencies;
        }
        return new HashMap<>();
    }

    public static int getPricingMethod() {
        // Preferences are read only while methodId is still -1.
        if (methodId == -1) {
            Context self = BaseApp.getSelf();
            // Creates the shared config preferences on first use; mode 0 is private.
            if (PrefsUtil.prefs == null) {
                PrefsUtil.prefs = self.getSharedPreferences("config", 0);
            }
            methodId = PrefsUtil.prefs.getInt("key_pricing_method", 2);
        }
        return methodId;
    }

    /**
     * Picks the name for the current Android locale; each loop step reparses the saved JSON
     * through loadCurrencies.
     */
    public static String getCurrencyName() {
        int currencyMethod = getPricingMethod();
        Iterator<String> iterator = loadCurrencies().keySet().iterator();
        while (iterator.hasNext()) {
            Currency currency = loadCurrencies().get(iterator.next());
            if (currency != null) {
                if (currency.getId() == currencyMethod) {
                    return (String) currency.getCurrencyName().get(LanguageManager.getCurrentLanguage().getAndroidLocale());
                }
            }
        }
        return "";
    }
    /**
     * Uses the same id match as getCurrencyName; an empty result makes formatPrice return "--".
     */
    public static String getCurrencyCode() {
        int currencyMethod = getPricingMethod();

        HashMap<String, Currency> map = loadCurrencies();
        Iterator<Map.Entry<String, Currency>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Currency> entry = iterator.next();
            Currency currency = entry.getValue();
            if (currency != null) {
                if (currency.getId() == currencyMethod) {
                    return currency.getCurrency();
                }
            }
        }
        return "";

    }
    public static String getCurrencySymbol() {
        int currencyMethod = getPricingMethod();
        Iterator<String> iterator = loadCurrencies().keySet().iterator();

        while (iterator.hasNext()) {
            Currency currency = loadCurrencies().get(iterator.next());
            if (currency != null) {
                if (currency.getId() == currencyMethod) {
                    return currency.getSymbol();
                }
            }

        }
        return "";
    }
    /**
     * Example: price "2", srcType "BTC", code "EUR", stored key "EUR_BTC" mapped to "0.9". The
     * lookup string is "EUR_BTC", so the rate is 0.9 and the result is 2 × 0.9 = 1.8, formatted
     * with the given decimals.
     */
    public static String formatPrice(int decimals, String price, String srcType) {
        boolean bool = TextUtils.isEmpty(price);
        if (!(bool || TextUtils.isEmpty(srcType) || rates == null)) {
            double priceD = u2cb_2.ʾ(price);
            // A zero or negative derived value gives a formatted zero without needing a currency
            // or a rate.
            if (priceD <= 0.0d) {
                return NumberFormats.getFormat(decimals).format(0.0d);
            }
            String rate;
            String code = getCurrencyCode();
            if (TextUtils.isEmpty(code)) {
                return "--";
            } else if (srcType.toUpperCase().contains(code.toUpperCase())) {
                rate = "1";
            } else {
                // The first stored key found inside the string code_srcType wins; HashMap
                // iteration order decides between several matching keys.
                rate = rates.get(PricingMethodUtil.getCurrencyCode() + "_" + srcType);
            }
            if (TextUtils.isEmpty(rate)) {
                return "--";
            }
            NumberFormat format = NumberFormats.getFormat(decimals);
            double res = 0;
            try {
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(rate)) {
                    // Commas become dots so that decimal-comma text parses. Text BigDecimal still
                    // rejects leaves res at 0, which formats as zero.
                    price = price.replace(",", ".");
                    rate = rate.replace(",", ".");
                    res = new BigDecimal(price).multiply(new BigDecimal(rate)).doubleValue();
                }
            } catch (NumberFormatException unused) {
            }
            return format.format(res);
        } else {
            return "--";
        }
    }
    /**
     * A value of 1 or more uses 2 decimals. A smaller value takes its precision from the digits
     * after the point in its plain text, 9 when unknown.
     */
    public static String formatConverted(String price, String srcType) {
        int digit = 9;
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(srcType)) {
            double value = u2cb_2.ʾ(price);
            if (value >= 1) {
                return formatPrice(2, price, srcType);
            } else {
                String plain = NumberTextUtil.concat(price, "");
                if (!TextUtils.isEmpty(plain) && u2cb_2.ʾ(plain) != 0.0) {
                    int dotIndex = plain.indexOf(".");
                    // Example: "0.000123" has its dot at index 1 and length 8, giving 6 fraction
                    // digits; text with no point gives 9.
                    digit = dotIndex == -1 ? 9 : plain.length() - dotIndex - 1;
                }

                int auPercise;
                // Fewer than 7 fraction digits, or a derived value above 9.9E-7, gives 6 decimals;
                // otherwise 8.
                if (digit < 7) {
                    auPercise = 6;
                } else if (u2cb_2.ʾ(price) > 9.9E-7) {
                    auPercise = 6;
                } else {
                    auPercise = 8;
                }


                int maxPercise;
                // Precision rises to 15 only with 12 or more fraction digits and a value of at
                // most 9.9E-7, for example "0.000000000001".
                if (digit < 12) {
                    maxPercise = auPercise;
                } else if (u2cb_2.ʾ(price) > 9.9E-7) {
                    maxPercise = auPercise;
                } else {
                    maxPercise = 15;
                }

                return formatPrice(maxPercise, price, srcType);
            }
        } else {
            return "--";
        }
    }

    /**
     * Formats one USDT in the display currency with 6 decimals, using the same rate lookup as
     * formatPrice.
     */
    public static String formatUsdtPrice() {
        return !TextUtils.isEmpty("1") && !TextUtils.isEmpty("USDT") ? formatPrice(6, "1", "USDT") : "--";
    }
    /**
     * A non-empty list replaces every rate; an empty list keeps the previous rates. A duplicate
     * key keeps the later rate.
     */
    public static void setExchangeRates(List<ExchangeRate> rateList) {
        u2c8_2 logger = u2c8_2.ʿ();
        BeanJsonUtil.convert(rateList, List.class);
        rateList.getClass().toString();
        logger.getClass();
        if (rateList.size() != 0) {
            rates.clear();

            for (int i = 0; i < rateList.size(); ++i) {
                ExchangeRate rate = rateList.get(i);
                rates.put(rate.getDstType() + "_" + rate.getSrcType(), rate.getRate());
            }
        }
    }

    /**
     * A null list leaves usdRate unchanged; the first entry that converts from USD to the current
     * code supplies the rate.
     */
    public static void updateUsdRate(List<ExchangeRate> rateList) {
        if (rateList != null) {
            if (getCurrencyCode().equals("USD")) {
                usdRate = "1";
            } else {
                Iterator<ExchangeRate> iterator = rateList.iterator();

                while (iterator.hasNext()) {
                    ExchangeRate exchangeRate = iterator.next();
                    if (exchangeRate.getSrcType().equals("USD") && exchangeRate.getDstType().equals(getCurrencyCode())) {
                        usdRate = exchangeRate.getRate();
                        return;
                    }
                }
                usdRate = "-1";
            }
        }
    }

    /**
     * Does nothing when the method is unchanged. Otherwise it caches the method, commits it
     * synchronously to preferences and posts an ApiContext event on the default EventBus.
     */
    public static void setPricingMethod(int method) {
        if (methodId != method) {
            methodId = method;
            Context self = BaseApp.getSelf();
            if (PrefsUtil.prefs == null) {
                PrefsUtil.prefs = self.getSharedPreferences("config", 0);
            }
            PrefsUtil.prefs.edit().putInt("key_pricing_method", method).commit();
            EventBus.getDefault().post(new ApiContext());
        }
    }
}
