// Stand-in for Flutter's PluginRegistry.ActivityResultListener, under the renamed name the plugins use.
package messaging

import android.content.Intent

interface EmailItemChildClickListener {
    /** True when this listener handled the result. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
