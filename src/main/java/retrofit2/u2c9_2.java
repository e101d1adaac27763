/*
 * Adds the producerIndex field and caches its memory offset in ﾞﾞ at class load.
 */
package retrofit2;

public abstract class u2c9_2<E> extends u2bf_2<E> {

	protected long producerIndex;
	public final static long ﾞﾞ;
	
	static {
		ﾞﾞ = u2ca_2.ʻ(u2c9_2.class, "producerIndex");
	}

	public u2c9_2(int capacity) {
		super(capacity);
	}
}
