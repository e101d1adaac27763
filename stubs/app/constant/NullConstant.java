// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant).
package app.constant;

public final class NullConstant extends Constant {
    public static final NullConstant INSTANCE = new NullConstant();

    private NullConstant() {
    }

    @Override
    protected Object value() {
        return null;
    }
}
