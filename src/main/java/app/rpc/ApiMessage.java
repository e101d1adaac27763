/*
 * Mutable holder of two public strings, name and value, with no checks.
 */
package app.rpc;

public final class ApiMessage {
    public String name;
    public String value;
}
