package env;

/** A proxy start or bind error with its code (e.g. -17 bind failed, -6 start threw). */
public class ProxyException extends Exception {
    private final int code;

    public ProxyException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }
}
