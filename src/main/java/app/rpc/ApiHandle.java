/*
 * Final class with no fields or methods, so it holds no state.
 */
package app.rpc;

public final class ApiHandle {
}
