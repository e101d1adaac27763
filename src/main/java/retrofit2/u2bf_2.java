/*
 * Reads an integer system property into ﾞ at class load, defaulting to 4096 when the property is
 * unset or unparsable.
 */
package retrofit2;

public abstract class u2bf_2<E> extends u2bb_2<E> {

	public static final Integer ﾞ;
	
	static {
		ﾞ = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
	}

	public u2bf_2(int capacity) {
		super(capacity);
	}
}
