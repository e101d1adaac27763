package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.bumptech.glide.request.target.u2c8_2

/** The login screen's ticket number: it is only logged, masked as the safe-verify screen logs it. */
class TicketNoObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        u2c8_2.ʽ("车票号", "ticketNo = ***")
    }
}
