package events

import java.io.File

/** Asks the host to encode image file [type]; [imageCallback] gets the upload kind and the Base64 text. */
class SecondRowClickListener(val type: File, val imageCallback: (Int, String) -> Unit)
