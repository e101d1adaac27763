package app.thread;

/**
 * 標記介面，沒有任何方法。
 */
public interface Marker {
}
