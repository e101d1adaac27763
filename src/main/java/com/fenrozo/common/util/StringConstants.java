/*
 * Holds one mutable static string that stays null until something assigns it.
 */
package com.fenrozo.common.util;

public final class StringConstants {
    public static String value;
}
