// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class LongConstant extends Constant {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
