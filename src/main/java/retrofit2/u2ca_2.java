package retrofit2;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class u2ca_2 {

	public static final Unsafe ʻ;
	/**
	 * True whenever the property exists, whatever its value, even empty.
	 */
	public static final boolean ʼ = System.getProperty("rx.unsafe-disable") != null;
	static {
		Unsafe unsafeInstance = null;
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			unsafeInstance = (Unsafe) field.get(null);
		} catch (Throwable e) {
			// left null when Unsafe is not accessible
		}
		// If the lookup failed this stays null, and every later offset lookup throws
		// NullPointerException.
		ʻ = unsafeInstance;
	}

	// Memory offset of the named field, for volatile and ordered access through Unsafe.
	public static long ʻ(Class<?> clz, String fieldName) {
		try {
			return ʻ.objectFieldOffset(clz.getDeclaredField(fieldName));
		} catch (NoSuchFieldException e) {
			// A missing field is a programming error, rethrown unchecked with the cause kept.
			InternalError error = new InternalError();
			error.initCause(e);
			throw error;
		}
	}
}
