/*
 * Immutable pair of a ColorScheme value and an enabled flag, both fixed at construction.
 */
package app.state;

public final class ListenerState {
    public final ColorScheme listener;
    public final boolean enabled;

    public ListenerState(ColorScheme listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }
}
