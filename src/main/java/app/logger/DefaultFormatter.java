/*
 * Empty formatter type, used as PrettyLogger's fallback formatter.
 */
package app.logger;

public final class DefaultFormatter {
}
