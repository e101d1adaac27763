package events

/** Asks the login screen to close. */
class LoginCloseEvent
