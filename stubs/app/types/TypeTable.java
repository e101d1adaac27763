// A fixed-size list of types (renamed dx type list, in app.types).
package app.types;

public final class TypeTable {
    private final TypeDesc[] types;

    public TypeTable(int size) {
        types = new TypeDesc[size];
    }

    public void set(int index, TypeDesc type) {
        types[index] = type;
    }
}
