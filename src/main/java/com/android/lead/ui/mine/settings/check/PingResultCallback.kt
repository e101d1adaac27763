/*
 * Shows the latency of one HTTP request in a text view. startTime must be a System.nanoTime()
 * value taken before the request was sent. On success, the elapsed time is printed in
 * milliseconds: green below one second, red from one second up. A failed request, or any throwable
 * while formatting, shows error in red.
 */
package com.android.lead.ui.mine.settings.check

import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.common.view.textview.DinproMediumTextView
import java.util.concurrent.TimeUnit
import okhttp3.Request

class PingResultCallback(private val resultView: DinproMediumTextView, private val fragment: NetCheckFragment, private val startTime:Long) : OkHttpManager.ResponseCallback {
    override fun requestFailed(request: Request, e: Exception) {
        e.printStackTrace()
        resultView.text = "error"
        // The color is set only while the fragment still has a context; otherwise the text changes
        // but keeps its old color.
        fragment.context?.let{
            resultView.setTextColor(ContextCompat.getColor(it, R.color.red))
        }
    }

    override fun requestSuccess(result: String) {
        try {
            val newTime = (System.nanoTime() - startTime)
            val timeTag =   TimeUnit.NANOSECONDS.toMillis(newTime)
            resultView.text = "$timeTag ms"
            // Example: 1500000000 ns elapsed converts to 1500 ms, which is red; 999 ms stays
            // green.
            if(timeTag >=1000){
                fragment.context?.let{
                    resultView.setTextColor(ContextCompat.getColor(it, R.color.red))
                }
            }else{
                fragment.context?.let{
                    resultView.setTextColor(ContextCompat.getColor(it, R.color.green))
                }
            }
        } catch (throwable: Throwable) {
            resultView.text = "error"
            fragment.context?.let{
                resultView.setTextColor(ContextCompat.getColor(it, R.color.red))
            }
        }
    }
}
