/*
 * Holds a private copy of a method's parameter Types plus a TypeTable that stores each parameter's
 * kind at the same index. Equality and hashing compare the Type array element by element, which
 * means by descriptor.
 */
package app.bytecode;

import java.util.Arrays;

import app.types.TypeTable;

public final class ParamList {
    public final Type<?>[] params;
    public final TypeTable table;

    public ParamList(Type<?>[] params) {
        // The clone keeps later changes to the caller's array out of this list.
        this.params = params.clone();
        this.table = new TypeTable(params.length);
        for (int i = 0; i < params.length; i++) {
            // A null element fails here on .kind, so every parameter must be non-null.
            this.table.set(i, params[i].kind);
        }
    }

    public boolean equals(Object other) {
        return other instanceof ParamList && Arrays.equals(((ParamList)other).params, this.params);
    }

    public int hashCode() {
        return Arrays.hashCode(this.params);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.params.length; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.params[i]);
        }
        return sb.toString();
    }
}
