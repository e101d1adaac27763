// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class BoolConstant extends Constant {
    public static final BoolConstant TRUE = new BoolConstant(true);
    public static final BoolConstant FALSE = new BoolConstant(false);

    public final boolean value;

    private BoolConstant(boolean value) {
        this.value = value;
    }

    @Override
    protected Object value() {
        return value;
    }
}
