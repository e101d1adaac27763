/*
 * Holds a response with a code, a message and a Data payload of three string lists and one string.
 * Everything is read and written through plain getters and setters with no checks.
 */
package com.fenrozo.modular_contract_sdk.repository.model;

import java.util.ArrayList;

public class AppUIConfigBean {
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so callers of getData must handle a missing payload.
     */
    private Data data;

    /**
     * Setters keep the very list passed in, not a copy, so later edits to that list show through
     * the getters.
     */
    public static class Data {
        private ArrayList<String> uiBlacklist;//UI黑名单易接入参数
        private ArrayList<String> forceUpdateList;//强制升级IP地区列表
        private ArrayList<String> choiceUpdateList;//可选升级IP地区列表
        private String ipCityLocal;//易接入用户IPCityLocal

        /**
         * Returns the stored list itself, or null if it was never set; the other getters behave
         * the same way.
         */
        public ArrayList<String> getUiBlacklist() {
            return uiBlacklist;
        }

        public ArrayList<String> getForceUpdateList() {
            return forceUpdateList;
        }

        public ArrayList<String> getChoiceUpdateList() {
            return choiceUpdateList;
        }

        public String getIpCityLocal() {
            return ipCityLocal;
        }

        public void setUiBlacklist(ArrayList<String> uiBlacklist) {
            this.uiBlacklist = uiBlacklist;
        }

        public void setForceUpdateList(ArrayList<String> forceUpdateList) {
            this.forceUpdateList = forceUpdateList;
        }

        public void setChoiceUpdateList(ArrayList<String> choiceUpdateList) {
            this.choiceUpdateList = choiceUpdateList;
        }

        public void setIpCityLocal(String ipCityLocal) {
            this.ipCityLocal = ipCityLocal;
        }

    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
