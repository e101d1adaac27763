package app.generic;

/**
 * 泛型标记接口，用于标记泛型
 */
public interface TypedMarker<T> {
}
