// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant). A member of a class, by name and type.
package app.constant;

import java.util.Arrays;

public final class MethodRefHandle extends Constant {
    public final ClassConstant owner;
    public final NameAndType nameAndType;

    public MethodRefHandle(ClassConstant owner, NameAndType nameAndType) {
        this.owner = owner;
        this.nameAndType = nameAndType;
    }

    @Override
    protected Object value() {
        return Arrays.asList(owner, nameAndType);
    }
}
