/*
 * Does one of two things with the untyped target, depending on which interface is called: ʾ casts
 * it to u640u640_2, calls ʼ on each entry of its ᵔ collection in turn, clears the collection and
 * replies; call casts it to RenZhengInfoActivity and requests its info again.
 */
package mage.bywop.byw.ui.activity.renzheng

import com.android.lead.ui.mine.floating.ws.RenZhengInfoCallback
import ufe76u2bc.u640u640_2
import ufe76u2bc.u674_2

class ClearAllHandler(val target: Any?) : z.u2bc_2, ufe73u2c8.u2bc_2.u2bd_2 {
    override fun ʾ(message: Any?, reply: ufe73u2c8.u2bb_2) {
        val api = target as u640u640_2
        val wrapped: List<Any?> = try {
            var i = 0
            while (i < api.ᵔ.size()) {
                api.ᵔ.valueAt(i).ʼ()
                i++
            }
            api.ᵔ.clear()
            // On success the reply is a one-element list holding null; any Throwable thrown in the
            // loop or by clear is passed to u674_2.ʼ, and that result is replied instead.
            listOf<Any?>(null)
        } catch (exception: Throwable) {
            u674_2.ʼ(exception)
        }
        reply.ʼ(wrapped)
    }

    override fun call(o: Any?) {
        val activity = target as RenZhengInfoActivity
        activity.requestInfo(RenZhengInfoCallback(activity), activity.pendingValue)
    }
}
