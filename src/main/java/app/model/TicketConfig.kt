/*
 * Declares a memberless class; instances compare by reference and hold no data.
 */
package app.model

class TicketConfig
