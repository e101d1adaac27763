// Stand-in for the share plugin's Share (shrunk into dev.sytetia.plus.share): it holds the context that a share runs
// in; ʻ() gives it.
package dev.sytetia.plus.share

import android.content.Context

class u2be_2(private val context: Context) {
    fun ʻ(): Context = context
}
