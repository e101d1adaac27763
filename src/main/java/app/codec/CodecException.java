/*
 * Codec failure carrying a message or cause; it inherits ContextException's context text.
 */
package app.codec;

import app.exception.ContextException;

public class CodecException
extends ContextException {
    public CodecException(String string) {
        super(string);
    }

    public CodecException(Throwable throwable) {
        super(throwable);
    }
}
