// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant). A member's name with its descriptor.
package app.constant;

import java.util.Arrays;

public final class NameAndType extends Constant {
    public final StringConstant name;
    public final StringConstant descriptor;

    public NameAndType(StringConstant name, StringConstant descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    protected Object value() {
        return Arrays.asList(name, descriptor);
    }
}
