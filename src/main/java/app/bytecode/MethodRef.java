/*
 * Describes a method by owner, result type, name and parameter list. The constructor builds a
 * MethodRefHandle from the name and a descriptor that leaves out the owner. Type.methodRef is the
 * shown way to create one. Equality compares all four parts, and hashing mixes the same four.
 */
package app.bytecode;

import androidx.compose.foundation.text.modifiers.u1427_2;

import java.util.Arrays;

import app.constant.MethodRefHandle;
import app.constant.NameAndType;
import app.constant.StringConstant;

public final class MethodRef<D, R> {
    public final Type<D> owner;
    public final Type<R> result;
    public final String name;
    public final ParamList params;
    public final MethodRefHandle proxy;

    public MethodRef(Type<D> owner, Type<R> type, String name, ParamList params) {
        // params is not checked here, but buildDescriptor below reads params.params, so null
        // params also fails during construction.
        if (owner == null || type == null || name == null) {
            throw null;
        }
        this.owner = owner;
        this.result = type;
        this.name = name;
        this.params = params;
        // includeThis is false, so the handle's descriptor lists only the declared parameters and
        // not the owner.
        NameAndType nameAndType = new NameAndType(new StringConstant(name), new StringConstant(this.buildDescriptor(false)));
        this.proxy = new MethodRefHandle(owner.interned, nameAndType);
    }

    public boolean equals(Object other) {
        if (!(other instanceof MethodRef)) {
            return false;
        }
        MethodRef methodRef = (MethodRef)other;
        return methodRef.owner.equals(this.owner) && methodRef.name.equals(this.name) && methodRef.params.equals(this.params) && methodRef.result.equals(this.result);
    }

    public int hashCode() {
        // The seed 527 equals 17 * 31; owner descriptor, name, parameter array hash and result
        // descriptor are folded in that order.
        int n = 527;
        n = u1427_2.ʼ(n, 31, this.owner.descriptor);
        n = u1427_2.ʼ(n, 31, this.name);
        n = (Arrays.hashCode(this.params.params) + n) * 31;
        return this.result.descriptor.hashCode() + n;
    }

    public String toString() {
        return this.owner + "." + this.name + "(" + this.params + ")";
    }

    public String buildDescriptor(boolean includeThis) {
        StringBuilder sb = new StringBuilder("(");
        if (includeThis) {
            sb.append(this.owner.descriptor);
        }
        for (Type<?> param : this.params.params) {
            sb.append(param.descriptor);
        }
        sb.append(")");
        sb.append(this.result.descriptor);
        return sb.toString();
    }
}
