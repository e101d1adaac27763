/*
 * Defines a class with no state; its instances hold only their type.
 */
package app.model

class ProductMarker
