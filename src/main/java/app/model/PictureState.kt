/*
 * Declares a fieldless final class; two distinct instances are never equal.
 */
package app.model

class PictureState
