/*
 * Declares a memberless class that cannot be subclassed, being final by default.
 */
package app.model

class ProductListState
