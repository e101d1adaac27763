/*
 * Maps the status codes 0, 1 and 2 from installing the crash handlers to named results.
 */
package app.crash;

/** The result of installing the crash handlers. */
public enum InitResult {
    SUCCESS(0), SDK_PARA_ERROR(1), NATIVE_INIT_ERROR(2);

    public final int code;

    InitResult(int code) {
        this.code = code;
    }

    public static InitResult fromCode(int code) {
        for (InitResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        // Any unknown code, for example 7, falls back to NATIVE_INIT_ERROR.
        return NATIVE_INIT_ERROR;
    }
}
