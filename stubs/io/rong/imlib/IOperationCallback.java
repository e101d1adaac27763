// Stand-in for RongCloud IMLib's operation result callback (not served): a type the app's handlers hand on.
package io.rong.imlib;

public interface IOperationCallback {
}
