/*
 * Supplies the bytes of a report body; the implementations here return null when nothing can be
 * produced.
 */
package app.report;

public interface BodySource {
    byte[] getBody();
}
