// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class IntConstant extends Constant {
    public final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant of(int value) {
        return new IntConstant(value);
    }

    @Override
    protected Object value() {
        return value;
    }
}
