/*
 * Marker interface with no members, used as the options bound of TypedApi.
 */
package mlkit.core;

public interface ClientOptions {
}
