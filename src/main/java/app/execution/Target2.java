package app.execution;

/** What a periodic proxy command runs against: the proxy manager. */
public interface Target2 {
}
