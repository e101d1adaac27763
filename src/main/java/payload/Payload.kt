package payload

/**
 * The value a callback carries.
 */
interface Payload
