package area.code;

import android.content.SharedPreferences;

import com.android.lead.model.CountriesCode;
import com.fenrozo.modular_contract_sdk.utils.GsonUtils;

import java.util.List;

import mage.bywop.reform.login_regist.AreaCodeChoiceActivity;
import mage.bywop.util.HttpClient;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PrefsUtil;

/**
 * Loads the area code list. A successful response is cached in prefs under COUNTRIES_AREACODE and
 * reused when a later request fails.
 */
public final class AreaCodeCallback implements HttpClient.RequestCallback {
    public final AreaCodeChoiceActivity activity;

    public AreaCodeCallback(AreaCodeChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void requestFailure(Request t, Exception e, String errorMessage) {
        AreaCodeChoiceActivity activity = this.activity;

        // Fall back to the cached list when the request fails
        SharedPreferences sp = PrefsUtil.getPrefs(activity);
        String executeFailData = sp.getString("COUNTRIES_AREACODE", "");
        // A missing or empty cache leaves the list unchanged.
        if (executeFailData != null && !executeFailData.isEmpty()) {
            try {
                List<CountriesCode> list = GsonUtils.fromJsonList(
                        CountriesCode.class, new JSONObject(executeFailData).getJSONArray("data").toString());
                AreaCodeChoiceActivity.populateList(activity, list);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public final void requestSuccess(String result) {
        AreaCodeChoiceActivity activity = this.activity;
        try {
            JSONObject jsonObj = new JSONObject(result);
            // Only code "0" is cached and shown. A missing code or data field throws
            // JSONException, which is only printed.
            if ("0".equals(jsonObj.getString("code"))) {
                // The whole response is stored, so the fallback can read "data" from the same
                // shape.
                PrefsUtil.putString2(activity, "COUNTRIES_AREACODE", result);
                List<CountriesCode> list = GsonUtils.fromJsonList(
                        CountriesCode.class, jsonObj.getJSONArray("data").toString());
                AreaCodeChoiceActivity.populateList(activity, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
