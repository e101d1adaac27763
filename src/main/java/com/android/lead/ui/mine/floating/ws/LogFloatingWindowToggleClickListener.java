/*
 * Click handler that passes the clicked view to LogFloatingWindowEntryView.showWsLogWindow.
 */
package com.android.lead.ui.mine.floating.ws;

import android.view.View;

public final class LogFloatingWindowToggleClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        LogFloatingWindowEntryView.showWsLogWindow(view);
    }
}
