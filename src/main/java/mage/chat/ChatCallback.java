/*
 * Declares an empty generic interface with no methods to implement.
 */
package mage.chat;

public interface ChatCallback<T> {
}
