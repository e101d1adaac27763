/*
 * Declares an empty class constructed with no arguments and storing nothing.
 */
package app.model

class RouterConfig
