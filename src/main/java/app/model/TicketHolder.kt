package app.model

/**
 * Takes a ticket but does not keep it.
 */
class TicketHolder(ticket: String)
