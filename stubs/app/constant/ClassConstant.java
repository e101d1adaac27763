// A constant-pool value of the carried dex-writing code (renamed dx constants, in app.constant). CACHE interns one per type.
package app.constant;

import java.util.concurrent.ConcurrentHashMap;

import app.types.TypeDesc;

public final class ClassConstant extends Constant {
    public static final ConcurrentHashMap<TypeDesc, ClassConstant> CACHE = new ConcurrentHashMap<>();

    public final TypeDesc type;

    public ClassConstant(TypeDesc type) {
        this.type = type;
    }

    @Override
    protected Object value() {
        return type;
    }
}
