/*
 * Declares a final class with no fields or methods.
 */
package mage.bywop.util;

public final class EmptyMarker {
}
