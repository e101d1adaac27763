/*
 * Narrower CodecException whose two constructors just forward.
 */
package app.codec;

public final class CodecLimitException
extends CodecException {
    public CodecLimitException(String string) {
        super(string);
    }

    public CodecLimitException(Throwable throwable) {
        super(throwable);
    }
}
