package events

/** The contract websocket's state changed; the host opens its websocket log window. */
class SpotSpaceConfig
