/*
 * Keys a "methodInterceptor" method handle on an owner type, with the given type's descriptor as
 * the handle's descriptor. Equality and hashing look only at the owner, so two keys for the same
 * owner with different types compare equal.
 */
package app.bytecode;

import app.constant.MethodHandleRef;
import app.constant.NameAndType;
import app.constant.StringConstant;

public final class InterceptorKey<D, V> {
    public final Type<D> owner;
    public final MethodHandleRef interceptor;

    public InterceptorKey(Type owner, Type type) {
        if (owner == null || type == null) {
            // Throwing null raises a NullPointerException, so neither argument may be null.
            throw null;
        }
        this.owner = owner;
        NameAndType nameAndType = new NameAndType(new StringConstant("methodInterceptor"), new StringConstant(type.descriptor));
        this.interceptor = new MethodHandleRef(owner.interned, nameAndType);
    }

    public boolean equals(Object other) {
        return other instanceof InterceptorKey && ((InterceptorKey)other).owner.equals(this.owner);
    }

    public int hashCode() {
        // The hash uses only the owner's descriptor, matching equals, which ignores the
        // interceptor.
        return this.owner.descriptor.hashCode() + -2052660972;
    }

    public String toString() {
        return this.owner + ".methodInterceptor";
    }
}
