/*
 * Declares a final class with no state; instances differ only by identity.
 */
package app.model

class CapturedImage
