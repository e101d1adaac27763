package app.session;

import log.Logger;

/** The SDK's run; flushed when the process is about to die of a crash. */
public final class Session {
    public static final class Holder {
        public static final Session INSTANCE = new Session();
    }

    public void flush() {
        Logger.flush();
    }
}
