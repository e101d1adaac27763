/*
 * Holds no data: a final, empty class built by its no-argument constructor.
 */
package app.model

class CurrencyConfig
