// The method body of the carried dex-writing code (dexmaker's Code, renamed): the values declared in it get
// registers in declaration order when one is first asked for.
package app.bytecode;

import java.util.ArrayList;
import java.util.List;

import app.code.Descriptor;

public final class MethodCode {
    public final List<Value<?>> values = new ArrayList<>();

    public void assignRegisters() {
        int next = 0;
        for (Value<?> value : values) {
            value.number = next;
            value.register = new Descriptor(next++, value.type);
        }
    }
}
