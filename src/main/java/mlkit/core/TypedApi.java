/*
 * Abstract BaseApi subtype typed by a value type and a ClientOptions type; it declares no members.
 */
package mlkit.core;

public abstract class TypedApi<T, S extends ClientOptions> extends BaseApi {
}
