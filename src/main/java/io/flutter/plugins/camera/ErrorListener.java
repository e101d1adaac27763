/*
 * Single-method callback that receives a text description of a failure.
 */
package io.flutter.plugins.camera;

@FunctionalInterface
public interface ErrorListener {
    void onError(String errorDescription);
}
