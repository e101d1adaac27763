package events

/** Asks the host for the app's share download link; [callback] gets it, empty when there is none. */
class ShareLinkHolder(val callback: (String) -> Unit)
