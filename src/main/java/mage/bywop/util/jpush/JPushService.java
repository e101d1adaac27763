/*
 * Declares an empty class with no fields or methods.
 */
package mage.bywop.util.jpush;

public class JPushService {
}
