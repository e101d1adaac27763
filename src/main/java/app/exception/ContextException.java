/*
 * RuntimeException that builds up lines of context text in a StringBuffer next to its message.
 * Wrapping another ContextException copies that exception's context. withContext adds to an
 * existing ContextException in place instead of wrapping it. The print methods write the message
 * or stack trace first and the context after it.
 */
package app.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ContextException
extends RuntimeException {
    private StringBuffer context;

    public ContextException(String msg) {
        this(msg, null);
    }

    public ContextException(Throwable t) {
        this(null, t);
    }

    public ContextException(String msg, Throwable t) {
        // Without a message, the cause's message is used; with neither, the message is null.
        super(msg == null ? (t == null ? null : t.getMessage()) : msg, t);
        if (t instanceof ContextException) {
            // The cause's context text is copied so it carries on, with 200 spare characters of
            // capacity for further lines.
            String string = ((ContextException)t).context.toString();
            this.context = new StringBuffer(string.length() + 200);
            this.context.append(string);
        } else {
            this.context = new StringBuffer(200);
        }
    }

    /**
     * An existing ContextException is returned itself with the new line added, keeping its own
     * stack trace; anything else is wrapped once.
     */
    public static ContextException withContext(Throwable t, String context) {
        ContextException ec;
        if (t instanceof ContextException) {
            ec = (ContextException)t;
        } else {
            ec = new ContextException(t);
        }
        ec.addContext(context);
        return ec;
    }

    public void addContext(String msg) {
        if (msg == null) {
            // A null line is refused with a NullPointerException.
            throw new NullPointerException("str == null");
        }
        this.context.append(msg);
        // Each entry ends with exactly one newline: "a" becomes "a\n", while "b\n" stays as it is.
        if (!msg.endsWith("\n")) {
            this.context.append('\n');
        }
    }

    public String getContext() {
        return this.context.toString();
    }

    public void printContext(PrintStream out) {
        out.println(this.getMessage());
        // print, not println, because every stored entry already ends with a newline.
        out.print(this.context);
    }

    public void printContext(PrintWriter out) {
        out.println(this.getMessage());
        out.print(this.context);
    }

    @Override
    public void printStackTrace(PrintStream out) {
        // The context is appended after the trace.
        super.printStackTrace(out);
        out.println(this.context);
    }

    @Override
    public void printStackTrace(PrintWriter out) {
        super.printStackTrace(out);
        out.println(this.context);
    }
}
