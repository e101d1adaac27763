package app.model

/**
 * Empty class with only the implicit no-argument constructor.
 */
class RouterSpec
