// Stand-in for a shrunk library helper under this name: reads an Android system property (null when unset or
// unreadable), as the device-state report asks it for "ro.secure".
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class u2beuff9e_2 {
    private u2beuff9e_2() {
    }

    public static String ʻ(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null || "".equals(value) ? null : (String) value;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
