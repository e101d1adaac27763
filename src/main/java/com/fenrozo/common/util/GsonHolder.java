package com.fenrozo.common.util;

public final class GsonHolder {

    /**
     * One shared instance, created when GsonHolder is first loaded.
     */
    public static final com.google.gson.u2cb_2 gson = new com.google.gson.u2cb_2();

}
