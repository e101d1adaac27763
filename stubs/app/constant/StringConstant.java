// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class StringConstant extends Constant {
    public final String value;

    public StringConstant(String value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
