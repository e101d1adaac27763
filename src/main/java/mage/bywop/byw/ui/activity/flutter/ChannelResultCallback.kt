/*
 * Passes a successful integer result to the channel bridge as text, so 3 becomes "3"; null results
 * and errors send nothing back.
 */
package mage.bywop.byw.ui.activity.flutter

import channel.ChannelBridge
import io.rong.imlib.RongIMClient

class ChannelResultCallback(private val callback: ChannelBridge.Callback) : RongIMClient.ResultCallback<Int?>() {
    override fun onSuccess(t: Int?) {
        t?.let {
            callback.onResult(it.toString())
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {

    }

}
