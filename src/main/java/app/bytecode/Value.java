/*
 * A typed value belonging to one MethodCode graph; number stays -1 until set, and toString shows
 * it as "v3(I)". The register is filled in lazily by the graph's register assignment.
 */
package app.bytecode;

import app.code.Descriptor;

public final class Value<T> {
    public final MethodCode graph;
    public final Type<T> type;
    public int number = -1;
    public Descriptor register;

    public Value(MethodCode graph, Type<T> type) {
        this.graph = graph;
        this.type = type;
    }

    public String toString() {
        return "v" + this.number + "(" + this.type + ")";
    }

    public Descriptor getRegister() {
        // With no register yet, it asks the graph to assign registers, and if this value still has
        // none it throws AssertionError.
        if (this.register == null) {
            this.graph.assignRegisters();
            if (this.register == null) {
                throw new AssertionError();
            }
        }
        return this.register;
    }
}
