/*
 * Receives the outcome of a permission check or request.
 */
package app.permission;

public interface PermissionCallback {
    void onGranted();
    void onDenied();
}
