// Stand-in for RongCloud IMLib's native layer (not served): the operation callback type the app's handlers
// implement. The in-memory IM service has no native layer, so nothing reports operations to it.
package io.rong.imlib;

public class NativeObject {
    public interface OperationCallback {
        void OnOperationComplete(int op, int code, String data);
    }
}
