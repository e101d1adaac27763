/*
 * Defines a final class without properties, so instances carry no values.
 */
package app.model

class SourceSpec
