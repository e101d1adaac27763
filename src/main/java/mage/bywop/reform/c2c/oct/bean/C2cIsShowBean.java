package mage.bywop.reform.c2c.oct.bean;

/**
 * The server's app settings that ConfigUtils reads: the KYC age limit by country, the daily limit of identity
 * certifications, the OTC advert page's host and the red-envelope switches.
 */
public class C2cIsShowBean {

    /** One setting: its value as the server sends it. */
    public static class ConfigItem {
        public String value;

        public String getValue() {
            return value;
        }
    }

    private String KYC_COUNTRY_AGE_LIMIT;
    private ConfigItem limitCertNumWithDay;
    private String OTC_ADVERTISE_VIEW_HOST;
    private ConfigItem RED_ENVELOPE_CLOSE;
    private ConfigItem RED_ENVELOPE_DISPLAY_CLOSE;

    public String getKYC_COUNTRY_AGE_LIMIT() {
        return KYC_COUNTRY_AGE_LIMIT;
    }

    public ConfigItem getLimitCertNumWithDay() {
        return limitCertNumWithDay;
    }

    public String getOTC_ADVERTISE_VIEW_HOST() {
        return OTC_ADVERTISE_VIEW_HOST;
    }

    public ConfigItem getRED_ENVELOPE_CLOSE() {
        return RED_ENVELOPE_CLOSE;
    }

    public ConfigItem getRED_ENVELOPE_DISPLAY_CLOSE() {
        return RED_ENVELOPE_DISPLAY_CLOSE;
    }
}
