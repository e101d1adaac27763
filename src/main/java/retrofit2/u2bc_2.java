/*
 * An abstract base that adds nothing to AbstractQueue, so subclasses must still supply offer,
 * poll, peek, size and iterator.
 */
package retrofit2;

import java.util.AbstractQueue;

public abstract class u2bc_2<E> extends AbstractQueue<E> {}
