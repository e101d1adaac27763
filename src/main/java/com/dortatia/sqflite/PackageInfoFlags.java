/*
 * Wraps the fixed value 128 as PackageManager.ApplicationInfoFlags, for APIs that take the typed
 * flags object.
 */
package com.dortatia.sqflite;

import android.content.pm.PackageManager;

public final class PackageInfoFlags {
   public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
      return PackageManager.ApplicationInfoFlags.of(128L);
   }
}
