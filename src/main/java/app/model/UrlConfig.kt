package app.model

/**
 * Empty class; it holds no URL or other value.
 */
class UrlConfig
