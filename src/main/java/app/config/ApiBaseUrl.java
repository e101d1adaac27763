/*
 * Normalises a base address once, in the constructor. The raw string stays in url, and the
 * normalised form goes into the value of parsed.
 */
package app.config;

import android.text.TextUtils;

import mage.bywop.byw.base.ErrorConsumer;

/**
 * 保存原始地址，以及转小写、补全协议和结尾斜杠后的地址。
 */
public final class ApiBaseUrl {
    public final String url;
    public final UrlHolder parsed;

    public static final class UrlHolder {
        public String value;
    }

    public ApiBaseUrl(String url) {
        this.url = url;
        UrlHolder h = new UrlHolder();
        h.value = "";
        // Null or empty input leaves value as the empty string, never null.
        if (!TextUtils.isEmpty(url)) {
            // This step only lowercases the text; it does not remove surrounding spaces.
            String trim = url.toLowerCase();
            boolean hasScheme = trim.startsWith("https://") || trim.startsWith("http://");
            if (hasScheme) {
                h.value = trim.endsWith("/") ? trim : trim.concat("/");
                String noScheme = trim.replace("https://", "").replace("http://", "");
            } else {
                h.value = ErrorConsumer.concat("http://", trim, "/");
            }
        }
        this.parsed = h;
    }
}
