/*
 * Adds nothing; its constructor only passes capacity up the chain.
 */
package retrofit2;

public abstract class u2c6_2<E> extends u2c9_2<E> {

	public u2c6_2(int capacity) {
		super(capacity);
	}
}
