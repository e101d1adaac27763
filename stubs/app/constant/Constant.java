// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant). Each constant is a value: equal when its
// class and value are equal.
package app.constant;

import java.util.Objects;

public abstract class Constant {
    protected abstract Object value();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((Constant) other).value(), value());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value()) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + value() + "}";
    }
}
