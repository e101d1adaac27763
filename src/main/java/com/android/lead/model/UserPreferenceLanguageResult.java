/*
 * Serializable response wrapper holding a success flag, numeric code and message around a nested
 * preference record. The outer fields are package-private with getters only, so outside this
 * package the wrapper is read-only. The nested record exposes a getter and setter for each of its
 * six string fields.
 */
package com.android.lead.model;

import java.io.Serializable;

public class UserPreferenceLanguageResult  implements Serializable {

    boolean success;
    int code;
    String msg;
    /**
     * Stays null until assigned, and getData returns whatever is stored without a null check.
     */
    UserPreferenceLanguage data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserPreferenceLanguage getData() {
        return data;
    }

    /**
     * Static nested, so it is created and serialized without an enclosing result instance.
     */
    public static class UserPreferenceLanguage implements Serializable{

        /**
         * Each preference is kept as raw text; no setter validates or normalizes its value.
         */
        String userLanguage;
        String pricingCurrency;
        String marketPreference;
        String raisingColor;
        String msgLanguage;
        /**
         * Kept as a string exactly as given; nothing here parses it as a date or time.
         */
        String updateTime;

        public String getUserLanguage() {
            return userLanguage;
        }

        public void setUserLanguage(String userLanguage) {
            this.userLanguage = userLanguage;
        }

        public String getPricingCurrency() {
            return pricingCurrency;
        }

        public void setPricingCurrency(String pricingCurrency) {
            this.pricingCurrency = pricingCurrency;
        }

        public String getMarketPreference() {
            return marketPreference;
        }

        public void setMarketPreference(String marketPreference) {
            this.marketPreference = marketPreference;
        }

        public String getRaisingColor() {
            return raisingColor;
        }

        public void setRaisingColor(String raisingColor) {
            this.raisingColor = raisingColor;
        }

        public String getMsgLanguage() {
            return msgLanguage;
        }

        public void setMsgLanguage(String msgLanguage) {
            this.msgLanguage = msgLanguage;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
