/*
 * Defines a memberless class; only its type and its identity distinguish instances.
 */
package app.model

class ChannelSpec
