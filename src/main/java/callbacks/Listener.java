package callbacks;

/** A callback kept by ConnectionMonitor.Holder. */
public interface Listener {
}
