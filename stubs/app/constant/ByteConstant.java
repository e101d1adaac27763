// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class ByteConstant extends Constant {
    public final byte value;

    public ByteConstant(byte value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
