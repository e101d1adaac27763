/*
 * Defines an empty, final class whose instances store no values at all.
 */
package app.model

class TicketState
