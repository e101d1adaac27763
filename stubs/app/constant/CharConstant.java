// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class CharConstant extends Constant {
    public final char value;

    public CharConstant(char value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
