package app.marker;

/**
 * 标记接口，用于标记类
 */
public interface Marker {
}
