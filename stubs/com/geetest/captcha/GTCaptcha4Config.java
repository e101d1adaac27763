package com.geetest.captcha;

import java.util.Map;

/**
 * Stand-in for the Geetest v4 captcha SDK's config (the captcha service is not rebuilt): holds the
 * options the app sets.
 */
public class GTCaptcha4Config {
    public final boolean debug;
    public final String language;
    public final int timeOut;
    public final boolean canceledOnTouchOutside;
    public final Map<String, Object> params;

    private GTCaptcha4Config(Builder b) {
        debug = b.debug;
        language = b.language;
        timeOut = b.timeOut;
        canceledOnTouchOutside = b.canceledOnTouchOutside;
        params = b.params;
    }

    public static class Builder {
        private boolean debug;
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside;
        private Map<String, Object> params;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
