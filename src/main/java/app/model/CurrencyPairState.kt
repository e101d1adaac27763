package app.model

/**
 * Stores nothing; equality and hash codes come from object identity.
 */
class CurrencyPairState
