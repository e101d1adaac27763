/*
 * Mutable holder of one public string, value, with no checks.
 */
package app.rpc;

public final class ApiRequest {
    public String value;
}
