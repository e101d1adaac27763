/*
 * Defines an empty class; hashCode and toString come unchanged from Any.
 */
package app.model

class ProductListConfig
