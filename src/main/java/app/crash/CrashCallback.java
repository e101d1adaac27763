package app.crash;

/** Told of each crash CrashCatcher sees: a native crash as its message, a Java one as its throwable. */
public interface CrashCallback {
    void reportMessage(String details);

    void reportThrowable(Throwable throwable);
}
