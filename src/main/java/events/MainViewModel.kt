package events

/** The follow settings changed; the host tells its Flutter pages. */
class MainViewModel
