/*
 * Defines a final class without fields or methods beyond those inherited from Any.
 */
package app.model

class LogState
