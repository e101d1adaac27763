package util;

/** A failed call into the native proxy server. */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
