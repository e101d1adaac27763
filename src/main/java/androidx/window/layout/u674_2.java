/*
 * An empty final class with no fields or methods.
 */
package androidx.window.layout;

public final class u674_2 {
}
