/*
 * Holds current and previous timers, both null until assigned.
 */
package util.timing;

public final class StateTransition {
    public ElapsedTimer currentState;
    public ElapsedTimer previousState;
}
