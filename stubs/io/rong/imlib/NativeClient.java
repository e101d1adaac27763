// Stand-in for RongCloud IMLib's native client (not served). The app's merged handlers name its static
// operation-done handlers; the in-memory IM service has no native client, so no operation is pending here.
package io.rong.imlib;

import java.util.List;

public class NativeClient {
    public static void handleOperationComplete(NativeClient client, IOperationCallback callback, int op, int code, String data) {
    }

    public static void handleSecondaryOperationComplete(NativeClient client, IOperationCallback callback, int op, int code, String data) {
    }

    public static void ᐧᐧ(NativeClient client, IOperationCallback callback, int op, int code, String data) {
    }

    public static void executeListOperation(NativeClient client, List<?> items, IOperationCallback callback) {
    }
}
