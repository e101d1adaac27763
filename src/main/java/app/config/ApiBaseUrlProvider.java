/*
 * Builds one ApiBaseUrl on first use and keeps it in the static field cached.
 */
package app.config;

import com.android.lead.extension.SpaceStripKt;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.util.PrefsUtil;
import mage.bywop.util.domain.DomainChecker;
import mage.bywop.util.domain.HttpConfig;

/**
 * 缓存并提供接口基础地址。
 */
public final class ApiBaseUrlProvider {
    public static ApiBaseUrl cached;

    public static ApiBaseUrl getConfig() {
        // Later calls return the first result, even if the switch or the stored host changes,
        // until cached is set back to null.
        if (cached != null) return cached;
        // 开关开启时用 DomainChecker 给出的地址，否则读取本地保存的 KEY_LOCAL_HOST
        String host;
        if (DomainChecker.spotHttpDnsEnabled) {
            host = DomainChecker.spotIp;
        } else {
            host = PrefsUtil.getString(BaseApp.getSelf(), "KEY_LOCAL_HOST", "https://service.example");
        }
        // Spaces are stripped and ensureTrailingSlash is applied before ApiBaseUrl lowercases the
        // host and adds a scheme if it has none.
        host = HttpConfig.ensureTrailingSlash(SpaceStripKt.removeSpaces(host));
        cached = new ApiBaseUrl(host);
        return cached;
    }
}
