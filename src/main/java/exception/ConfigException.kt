/*
 * Defines an unchecked exception that carries only a message string.
 */
package exception

class ConfigException(msg: String) : RuntimeException(msg)
