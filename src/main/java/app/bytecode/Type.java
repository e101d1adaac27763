/*
 * Wraps a JVM type descriptor string with its TypeDesc kind and a ClassConstant shared per kind
 * through ClassConstant.CACHE. The static block creates the primitive and void types once and maps
 * the primitive Class objects to them. of maps any Class to a Type and methodRef builds MethodRefs
 * on it. Equality and hashing use only the descriptor.
 */
package app.bytecode;

import androidx.compose.ui.platform.u2bbu2bc_2;

import java.util.HashMap;

import app.constant.ClassConstant;
import app.types.TypeDesc;

public final class Type<T> {
    public final TypeDesc kind;
    public final String descriptor;
    public final ClassConstant interned;

    public Type(String descriptor, TypeDesc kind) {
        // Both branches throw NullPointerException, so both arguments are required.
        if (descriptor == null) {
            throw null;
        } else if (kind == null) {
            throw null;
        }
        this.descriptor = descriptor;
        this.kind = kind;
        ClassConstant interned = new ClassConstant(kind);
        // If the cache already holds a constant for this kind, that one is kept, so Types of the
        // same kind share one ClassConstant; otherwise the one just offered is used.
        ClassConstant canonical = (ClassConstant) ClassConstant.CACHE.putIfAbsent(kind, interned);
        this.interned = ((canonical != null) ? canonical : interned);
    }

    public Type(TypeDesc kind) {
        // The descriptor comes from the kind itself, e.g. TypeDesc.INT supplies its own
        // descriptor.
        this(kind.descriptor, kind);
    }


    /**
     * Keyed by primitive Class objects such as int.class and void.class; of uses it to return the
     * shared instances.
     */
    public static final HashMap<Class<?>, Type<?>> PRIMITIVE_TYPES;

    public static final Type<Object> OBJECT_TYPE;
    public static final Type<Integer> INT_TYPE;
    public static final Type<Void> VOID_TYPE;

    static {
        Type<Boolean> booleanType = new Type<>(TypeDesc.BOOLEAN);
        Type<Byte> byteType = new Type<>(TypeDesc.BYTE);
        Type<Character> charType = new Type<>(TypeDesc.CHAR);
        Type<Double> doubleType = new Type<>(TypeDesc.DOUBLE);
        Type<Float> floatType = new Type<>(TypeDesc.FLOAT);
        INT_TYPE = new Type<>(TypeDesc.INT);
        Type<Long> longType = new Type<>(TypeDesc.LONG);
        Type<Short> shortType = new Type<>(TypeDesc.SHORT);
        VOID_TYPE = new Type<>(TypeDesc.VOID);
        OBJECT_TYPE = new Type<>(TypeDesc.OBJECT);
        // The instance is not kept, but building it puts the STRING kind's ClassConstant into the
        // cache.
        new Type<>(TypeDesc.STRING);

        PRIMITIVE_TYPES = new HashMap<Class<?>, Type<?>>();
        PRIMITIVE_TYPES.put(Boolean.TYPE, booleanType);
        PRIMITIVE_TYPES.put(Byte.TYPE, byteType);
        PRIMITIVE_TYPES.put(Character.TYPE, charType);
        PRIMITIVE_TYPES.put(Double.TYPE, doubleType);
        PRIMITIVE_TYPES.put(Float.TYPE, floatType);
        PRIMITIVE_TYPES.put(Integer.TYPE, INT_TYPE);
        PRIMITIVE_TYPES.put(Long.TYPE, longType);
        PRIMITIVE_TYPES.put(Short.TYPE, shortType);
        PRIMITIVE_TYPES.put(Void.TYPE, VOID_TYPE);
    }

    @SuppressWarnings("unchecked")
    public static <T> Type<T> of(Class<T> clazz) {
        // Primitives, void included, return the shared instance from the map; every other class
        // gets a new Type on each call.
        if (clazz.isPrimitive()) {
            return (Type<T>) PRIMITIVE_TYPES.get(clazz);
        }
        // Array names such as [Ljava.lang.String; are already in descriptor form after the slash
        // swap, so only non-array names go to the helper with "L" and ';'.
        String descriptor = clazz.getName().replace('.', '/');
        if (!clazz.isArray()) {
            descriptor = u2bbu2bc_2.ʼ("L", descriptor, ';');
        }

        boolean isVoid;
        try {
            isVoid = descriptor.equals("V");
        } catch (NullPointerException e) {
            throw new NullPointerException("descriptor == null");
        }
        TypeDesc kind;
        // The descriptor "V" picks VOID directly, and any other descriptor is resolved by
        // TypeDesc.fromDescriptor.
        if (isVoid) {
            kind = TypeDesc.VOID;
        } else {
            kind = TypeDesc.fromDescriptor(descriptor);
        }

        return new Type<T>(descriptor, kind);
    }



    /**
     * Only descriptors are compared, so the kind and interned fields play no part in equality.
     */
    public boolean equals(Object obj) {
        return obj instanceof Type<?> &&
                ((Type) obj).descriptor.equals(descriptor);
    }

    public int hashCode() {
        return descriptor.hashCode();
    }

    public String toString() {
        return descriptor;
    }

    /**
     * Prepare a method reference on an object of this type.
     *
     * @param parameterTypes the parameter types of the method (not including the context object)
     * @return the method reference
     */
    public <R> MethodRef<T, R> methodRef(Type<R> result, String name, Type<?>... parameterTypes) {
        // ParamList copies parameterTypes, so changing the varargs array afterwards does not alter
        // the reference.
        return new MethodRef<T, R>(this, result, name, new ParamList(parameterTypes));
    }
}
