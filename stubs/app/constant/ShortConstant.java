// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class ShortConstant extends Constant {
    public final short value;

    public ShortConstant(short value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
