// A register of the carried dex-writing code (renamed dx register spec, in app.code): its number and type.
package app.code;

public final class Descriptor {
    public final int register;
    public final Object type;

    public Descriptor(int register, Object type) {
        this.register = register;
        this.type = type;
    }

    @Override
    public String toString() {
        return "v" + register + ":" + type;
    }
}
