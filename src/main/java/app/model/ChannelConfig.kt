package app.model

/**
 * No members, so equals and hashCode stay identity-based.
 */
class ChannelConfig
