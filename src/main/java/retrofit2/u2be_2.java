/*
 * Adds the consumerIndex field and caches its memory offset in ᐧᐧ when the class loads.
 */
package retrofit2;

public abstract class u2be_2<E> extends u2c6_2<E> {

	protected long consumerIndex;
	public final static long ᐧᐧ;
	
	static {
		ᐧᐧ = u2ca_2.ʻ(u2be_2.class, "consumerIndex");
	}

	public u2be_2(int capacity) {
		super(capacity);
	}
}
