/*
 * Static helpers used across the app: network checks that report a localized error to a callback
 * when the device is offline, getters that read the shared static config bean with fixed
 * fallbacks, a request builder that attaches the login token header, keyboard hiding, and a
 * delayed app restart. The config getters all read the public static field config. Until a caller
 * assigns it, each getter returns its default.
 */
package mage.bywtue.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.request.target.u2c8_2;
import com.wellavia.webc.cpt.R;
import com.fenrozo.common.base.ThemeActivity;
import com.fenrozo.common.component.language.LanguageManager;

import app.config.ApiPaths;
import mage.bywop.byw.base.BaseApp;
import mage.bywop.byw.net.okhttp.HttpUtils;
import mage.bywop.helper.ResultCallback;
import mage.bywop.reform.c2c.oct.bean.C2cIsShowBean;
import mage.bywop.util.DeviceIdUtil;
import mage.bywop.util.HttpClient;
import user.UserSession;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class ConfigUtils {

    /**
     * Returns the connectivity result. When offline and callback is non-null it calls
     * callback.onFailure() with no arguments. Any throwable from building the message or from the
     * callback is printed and swallowed, so the return value is always the connectivity flag.
     */
    public static boolean checkNetwork(ResultCallback callback) {
        boolean connected = HttpUtils.isNetworkConnected(BaseApp.getSelf());
        if (!connected && callback != null) {
            try {
                String msg = getNetErrorMessage(BaseApp.getSelf());
                Exception e = new Exception(msg);
                callback.onFailure();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return connected;
    }

    /**
     * Same check as checkNetwork, but for HttpClient callers. When offline it passes the request
     * and an Exception whose message is the localized network error to requestFailure. Any
     * throwable raised there is caught and printed, and connectivity is still returned.
     */
    public static boolean checkNetworkRequest(Request request, HttpClient.RequestCallback callback) {
        boolean connected = HttpUtils.isNetworkConnected(BaseApp.getSelf());
        if (!connected) {
            try {
                String msg = getNetErrorMessage(BaseApp.getSelf());
                Exception e = new Exception(msg);
                callback.requestFailure(request, e, e.getMessage());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return connected;
    }

    /**
     * Returns "" when config is null or the field is null or empty, so callers never receive null
     * here.
     */
    public static String getKycCountryAgeLimit() {
        if (config != null && !TextUtils.isEmpty(config.getKYC_COUNTRY_AGE_LIMIT())) {
            return config.getKYC_COUNTRY_AGE_LIMIT();
        }
        return "";
    }

    public static String getLocale() {
        return LanguageManager.getCurrentLanguage().getAndroidLocale();
    }

    /**
     * Defaults to "3" when config or its limit entry is null. A non-null entry returns its value
     * field as-is.
     */
    public static String getLimitCertNum() {
        if (config != null) {
            if (config.getLimitCertNumWithDay() != null) {
                return config.getLimitCertNumWithDay().value;
            }
        }
        return "3";
    }

    /**
     * Falls back to ApiPaths.baseUrl only when config or the host is null. An empty host string is
     * returned unchanged, unlike getKycCountryAgeLimit.
     */
    public static String getOtcAdvertiseViewHost() {
        if (config != null) {
            if (config.getOTC_ADVERTISE_VIEW_HOST() != null) {
                return config.getOTC_ADVERTISE_VIEW_HOST();
            }
        }
        return ApiPaths.baseUrl;
    }

    /**
     * DeviceIdUtil.init runs on every build, and an Exception there does not stop the builder from
     * being returned. The loginToken header is always set, as "" when there is no token.
     */
    public static Request.Builder createRequestBuilder(String url) {
        try {
            DeviceIdUtil.init(BaseApp.getSelf());
        } catch (Exception e) {
            u2c8_2.ʿ().getClass();
            u2c8_2.ʾ(e);
        }
        String locale = LanguageManager.getCurrentLanguage().getAndroidLocale();
        HttpUrl httpUrl = HttpUrl.parse(url);
        return new Request.Builder()
                .header("loginToken", TextUtils.isEmpty(UserSession.getLoginToken()) ? "" : UserSession.getLoginToken())
                .url(httpUrl);
    }

    /**
     * Any throwable while reading the string resource is reported and turned into "", so callers
     * always get a non-null message.
     */
    public static String getNetErrorMessage(BaseApp baseApp) {
        try {
            return baseApp.getString(R.string.mc_sdk_net_error);
        } catch (Throwable e) {
            com.android.coow.test.CrashReporter.report(e);
            return "";
        }
    }

    /**
     * Does nothing for a null activity or when no view has focus, because the window token comes
     * from the focused view. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with
     * SHOW_FORCED.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns false unless RED_ENVELOPE_CLOSE is present. A present display-close entry parsing to
     * true forces false; otherwise the result is the negated close flag. Example: close "false"
     * with no display-close entry gives true; add display-close "true" and it gives false. A null
     * getValue() parses as false.
     */
    public static boolean isRedEnvelopeOpen() {
        if (config != null && config.getRED_ENVELOPE_CLOSE() != null) {
            return (config != null && config.getRED_ENVELOPE_DISPLAY_CLOSE() != null) && Boolean.parseBoolean(config.getRED_ENVELOPE_DISPLAY_CLOSE().getValue()) ? false : !Boolean.parseBoolean(config.getRED_ENVELOPE_CLOSE().getValue());
        }
        return false;
    }

    /**
     * new Handler() binds to the calling thread's Looper and throws on a thread without one, which
     * is caught and reported. The relaunch runs 100 ms later on that thread.
     */
    public static void restartApp(ThemeActivity activity) {
        try {
            u2c8_2.ʿ().getClass();
            Handler handler = new Handler();
            handler.postDelayed(new RelaunchTask(activity), 100);
        } catch (Throwable e) {
            com.android.coow.test.CrashReporter.report(e);
        }
    }

    /**
     * Shared config bean, null until assigned. Every getter above null-checks it before use.
     */
    public static C2cIsShowBean config = null;
}
