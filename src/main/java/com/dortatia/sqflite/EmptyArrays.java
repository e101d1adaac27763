/*
 * A shared zero-length String array, reusable wherever an empty array is needed.
 */
package com.dortatia.sqflite;

public final class EmptyArrays {
   public static final String[] emptyArray = new String[0];
}
