/*
 * Turns a boxed primitive, String, Class or Type into the matching app.constant Constant by
 * testing its runtime type in a fixed order and returning the first match. Null and booleans map
 * to shared constants; other values build a new constant, except ints, which go through
 * IntConstant.of. Any other input throws.
 */
package app.bytecode;

import java.io.Serializable;

import app.constant.BoolConstant;
import app.constant.ByteConstant;
import app.constant.CharConstant;
import app.constant.ClassConstant;
import app.constant.Constant;
import app.constant.DoubleConstant;
import app.constant.FloatConstant;
import app.constant.IntConstant;
import app.constant.LongConstant;
import app.constant.NullConstant;
import app.constant.ShortConstant;
import app.constant.StringConstant;

public final class Constants {
    public static Constant constantOf(Object o) {
        // Null is a valid input and gives the shared NullConstant.INSTANCE rather than failing.
        if (o == null) {
            return NullConstant.INSTANCE;
        }
        if (o instanceof Boolean) {
            // Booleans never allocate: they pick one of the two shared BoolConstant instances.
            return (Boolean)o != false ? BoolConstant.TRUE : BoolConstant.FALSE;
        }
        if (o instanceof Byte) {
            byte value = (Byte)o;
            return new ByteConstant(value);
        }
        if (o instanceof Character) {
            char value = ((Character)o).charValue();
            return new CharConstant(value);
        }
        if (o instanceof Double) {
            // Doubles are kept as raw IEEE bits, so 1.0 becomes 0x3FF0000000000000L, and
            // doubleToLongBits folds every NaN into one canonical bit pattern.
            long bits = Double.doubleToLongBits((Double)o);
            return new DoubleConstant(bits);
        }
        if (o instanceof Float) {
            // Floats are kept as raw bits in the same way, and floatToIntBits also folds every NaN
            // into one pattern.
            int bits = Float.floatToIntBits(((Float)o).floatValue());
            return new FloatConstant(bits);
        }
        if (o instanceof Integer) {
            int value = (Integer)o;
            return IntConstant.of(value);
        }
        if (o instanceof Long) {
            long value = (Long)o;
            return new LongConstant(value);
        }
        if (o instanceof Short) {
            short value = (Short)o;
            return new ShortConstant(value);
        }
        if (o instanceof String) {
            return new StringConstant((String)o);
        }
        // A Class goes through Type.of, so int.class reuses the shared primitive Type, and only
        // its kind reaches the ClassConstant.
        if (o instanceof Class) {
            return new ClassConstant(Type.of((Class)o).kind);
        }
        if (o instanceof Type) {
            return new ClassConstant(((Type)o).kind);
        }
        // Any other runtime type, such as a List, ends here, with its toString in the message.
        throw new UnsupportedOperationException("Not a constant: " + o);
    }
}
