/*
 * Declares a memberless class; equals compares references, since nothing overrides it.
 */
package app.model

class ErrorConfig
