package app.model

/**
 * No properties; creating one requires no arguments.
 */
class LogConfig
