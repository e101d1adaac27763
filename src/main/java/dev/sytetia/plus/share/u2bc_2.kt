/*
 * Supplies PendingIntent.FLAG_MUTABLE as an Int each time it is invoked.
 */
package dev.sytetia.plus.share

import android.app.PendingIntent

object u2bc_2 : () -> Int {
    override fun invoke(): Int
    = PendingIntent.FLAG_MUTABLE
}
