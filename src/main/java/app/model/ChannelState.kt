/*
 * Declares a class holding no fields, so every instance carries no data.
 */
package app.model

class ChannelState
