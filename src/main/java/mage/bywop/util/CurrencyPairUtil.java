/*
 * Persists the currency pair list as JSON under the "CurrencyPairs" preference. It also keeps two
 * shared in-memory lookups, one by upper-cased trade mapping name and one by trade mapping id.
 * Callers load or save the list and call cachePairs to rebuild the lookups.
 */
package mage.bywop.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.LongSparseArray;

import com.android.lead.model.config.CurrencyPairBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import prefs.PrefsUtil;

public final class CurrencyPairUtil {
    /**
     * Keys are upper-cased, so lookups must upper-case the name first.
     */
    public static final ArrayMap<String, CurrencyPairBean> pairsByName = new ArrayMap<>();
    public static final LongSparseArray<CurrencyPairBean> pairsById = new LongSparseArray<>();

    public static List loadCurrencyPairs(ContextWrapper contextWrapper) {
        Type type = new TypeToken<List<CurrencyPairBean>>() {
        }.getType();
        SharedPreferences prefs = PrefsUtil.getPrefs(contextWrapper);
        String string = prefs.getString("CurrencyPairs", "");
        Object obj = BeanJsonUtil.fromJson(string, type);
        return obj == null ? null : (List) obj;
    }

    public static void cachePairs(List<CurrencyPairBean> list) {
        // A null or empty list leaves the existing lookups untouched rather than clearing them.
        // Otherwise both are rebuilt, and a later pair with the same name or id replaces an
        // earlier one.
        if (list == null || list.size() == 0) return;
        pairsByName.clear();
        pairsById.clear();
        for (CurrencyPairBean pair : list) {
            String name = pair.getTradeMappingName().toUpperCase();
            pairsByName.put(name, pair);
            pairsById.put(pair.getTradeMappingId(), pair);
        }
    }

    public static void saveCurrencyPairs(Context context, List<CurrencyPairBean> list) {
        Type type = new TypeToken<List<CurrencyPairBean>>() {
        }.getType();
        SharedPreferences.Editor editor = PrefsUtil.getPrefs(context).edit();
        String value;
        try {
            value = BeanJsonUtil.jsonConverter.toJson(list, type);
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        editor.putString("CurrencyPairs", value);
        editor.commit();
    }
}
