// A type of the carried dex-writing code (renamed dx type, in app.types), by its descriptor; the primitive, void,
// Object and String types are shared, other descriptors are read by fromDescriptor.
package app.types;

public final class TypeDesc {
    public static final TypeDesc BOOLEAN = new TypeDesc("Z");
    public static final TypeDesc BYTE = new TypeDesc("B");
    public static final TypeDesc CHAR = new TypeDesc("C");
    public static final TypeDesc DOUBLE = new TypeDesc("D");
    public static final TypeDesc FLOAT = new TypeDesc("F");
    public static final TypeDesc INT = new TypeDesc("I");
    public static final TypeDesc LONG = new TypeDesc("J");
    public static final TypeDesc SHORT = new TypeDesc("S");
    public static final TypeDesc VOID = new TypeDesc("V");
    public static final TypeDesc OBJECT = new TypeDesc("Ljava/lang/Object;");
    public static final TypeDesc STRING = new TypeDesc("Ljava/lang/String;");

    public final String descriptor;

    private TypeDesc(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Unlike dx's Type.intern, which keeps one instance per descriptor and checks every character,
     * this makes a new object for each array or class descriptor and checks only its ends.
     */
    public static TypeDesc fromDescriptor(String descriptor) {
        for (TypeDesc known : new TypeDesc[] {BOOLEAN, BYTE, CHAR, DOUBLE, FLOAT, INT, LONG, SHORT, VOID, OBJECT, STRING}) {
            if (known.descriptor.equals(descriptor)) {
                return known;
            }
        }
        if (descriptor.startsWith("[") || (descriptor.startsWith("L") && descriptor.endsWith(";"))) {
            return new TypeDesc(descriptor);
        }
        throw new IllegalArgumentException("bad descriptor: " + descriptor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDesc && ((TypeDesc) other).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
