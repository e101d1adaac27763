/*
 * Adds a common set of headers to each outgoing OkHttp request and passes the rebuilt request down
 * the chain. Language comes from stored preferences or else the app locale, the device id from
 * DeviceIdUtil, and the tokens from the session unless a signed-in user is known and the URL
 * matches none of the public API paths. Each lookup has its own try block, so a failure leaves its
 * value empty and the request still goes out.
 */
package mage.bywop.helper;

import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.request.target.u2c8_2;
import com.fenrozo.common.component.language.LanguageManager;
import com.fenrozo.common.util.DeviceInfoUtil;

import java.io.IOException;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager;
import mage.bywop.user.CptUserManager;
import mage.bywop.util.DeviceIdUtil;
import mage.bywop.util.PrefsUtil;
import mage.bywop.util.domain.DomainChecker;
import mage.bywop.util.pricing.PricingMethodUtil;
import user.UserSession;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String language;
        String deviceId = "";
        String url = chain.request().url().toString();
        String langKey = "KEY_LANG";
        String emptyValue = "";
        try {
            language = PrefsUtil.getString(BaseApp.getSelf(), langKey, emptyValue);
        } catch (Exception e) {
            u2c8_2.ʿ();
            u2c8_2.ʾ(e);
            // An empty language makes the locale fallback below run, and keeps language non-null
            // for replaceAll and header() further down.
            language = emptyValue;
        }


        try {
            String localLanguage = DeviceIdUtil.getDeviceId(BaseApp.getSelf());
            deviceId = localLanguage;
        } catch (Exception exception) {
            u2c8_2.ʿ();
            u2c8_2.ʾ(exception);
        }

        try {
            // Filled from the app locale when no stored preference was read, even when the
            // device id lookup failed and deviceId stays "".
            if (TextUtils.isEmpty(language)) {
                language = LanguageManager.getCurrentLanguage().getAndroidLocale();
            }
        } catch (Exception exception) {
            u2c8_2.ʿ();
            u2c8_2.ʾ(exception);
        }
        boolean isPublicApi = false;
        // Only the first 21 entries of PUBLIC_API_PATHS are tested, each as a substring of the
        // full URL; a URL containing entry 2 stops the loop after three tests with isPublicApi
        // true.
        int PUBLIC_API_PATHS_INDEX = 0;
        int PUBLIC_API_PATHS_LENGTH = 21;
        while (true) {
            //如果列表中包含这些接口,不需要登录的公共接口，则不需要token
            if (PUBLIC_API_PATHS_INDEX >= PUBLIC_API_PATHS_LENGTH) {
                break;
            }

            if (url.contains(FlutterEngineManager.PUBLIC_API_PATHS[PUBLIC_API_PATHS_INDEX])) {
                isPublicApi = true;
                break;
            }

            PUBLIC_API_PATHS_INDEX++;
        }

        String loginToken = UserSession.getLoginToken();

        String accessToken = UserSession.getAccessToken();
        // For a public path the session tokens are sent even when a user is signed in; the two
        // null checks keep the getters below from dereferencing null.
        if (CptUserManager.isLoggedIn() && !isPublicApi && CptUserManager.getCptUserInfo() != null && CptUserManager.getCptUserInfo().getAccessToken() != null) {
            loginToken = CptUserManager.getCptUserInfo().getLoginToken();
            accessToken = CptUserManager.getCptUserInfo().getAccessToken().getAccessToken();
        }

        // header() replaces any value already set under that name; TextUtils.isEmpty treats null
        // as empty, so a null token is sent as an empty string, and Accept-Language turns a value
        // such as en_US into en-US.
        builder.header("language", language)
                .header("Accept-Language", language.replaceAll("_", "-"))
                .header("timestamp", System.currentTimeMillis() + "")
                .header("selectType", PricingMethodUtil.getCurrencyCode())
                .header("clientTag", "android")
                .header("appVersion", "2.0.24")
                .header("deviceId", deviceId)
                .header("appChannel", "cpt")
                .header("loginToken", TextUtils.isEmpty(loginToken) ? "" : loginToken)
                .header("X-Authorization", !TextUtils.isEmpty(accessToken) ? accessToken : "")
                .header("accept", "*/*")
                .header("appName", "propW")
                .header("cwDeviceId", DeviceInfoUtil.INSTANCE.getVisitorId())
                .header("systemVersion", "Android " + Build.VERSION.RELEASE)
                .header("deviceName", DeviceInfoUtil.getDeviceName());

        // 添加Host Header
        // 检测是否需要走单独的域名
        if (DomainChecker.spotHttpDnsEnabled) {
            // OkHttp sends a Host header set here in place of the one it would derive from the
            // URL.
            builder.header("Host", DomainChecker.spotHost);
        }

        Request request = builder.build();
        return chain.proceed(request);
    }
}
