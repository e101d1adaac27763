package flag;

/** A flag a background task raises. */
public final class FlagHolder {
    public volatile boolean flagged;
}
