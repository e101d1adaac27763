package app.model

/**
 * Channel log source
 */
class ChannelLogSource(@JvmField val channel: String, @JvmField val log: String, @JvmField val source: String)
