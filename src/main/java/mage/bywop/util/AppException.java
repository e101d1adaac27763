/*
 * Defines a checked exception that callers must declare or catch, built from a message, a cause,
 * or both.
 */
package mage.bywop.util;

public final class AppException extends Exception {
    static final long serialVersionUID = 7818375828146090157L;

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
