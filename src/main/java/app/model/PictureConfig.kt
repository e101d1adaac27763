package app.model

/**
 * No fields, so every instance is interchangeable apart from identity.
 */
class PictureConfig
