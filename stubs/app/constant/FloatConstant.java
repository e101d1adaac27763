// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class FloatConstant extends Constant {
    public final int value;

    public FloatConstant(int value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
