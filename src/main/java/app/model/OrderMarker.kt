/*
 * Declares an empty class; instances carry no values, only their runtime type.
 */
package app.model

class OrderMarker
