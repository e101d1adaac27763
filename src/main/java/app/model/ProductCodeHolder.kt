package app.model

/**
 * No fields or methods, so two instances are only equal if identical.
 */
class ProductCodeHolder
