/*
 * Holds one shared Gson instance, created when this class first loads.
 */
package com.fenrozo.common.util;

public final class GsonHolder {

    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

}
