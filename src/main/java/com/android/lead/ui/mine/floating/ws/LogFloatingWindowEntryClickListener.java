/*
 * Click handler that passes the clicked view to LogFloatingWindowEntryView.openLogActivity.
 */
package com.android.lead.ui.mine.floating.ws;

import android.view.View;

public final class LogFloatingWindowEntryClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        LogFloatingWindowEntryView.openLogActivity(view);
    }
}
