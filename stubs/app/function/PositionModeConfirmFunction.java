// A three-argument function (Kotlin's Function3 under the renamed name the carried coroutine code implements).
package app.function;

public interface PositionModeConfirmFunction {
    Object invoke(Object first, Object second, Object third);
}
