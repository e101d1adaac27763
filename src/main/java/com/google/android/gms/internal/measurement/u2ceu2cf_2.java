package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.fenrozo.common.util.ExternalLinkOpener;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.byw.ui.activity.main.MainActivity;
import mage.bywop.reform.home.activity.CustomWebViewActivity;

/** The campaign popup's link opener (app logic under a shrunk library name). */
public final class u2ceu2cf_2 {

    /**
     * Opens [url]: social and other non-web links in the app that handles them, web links in the in-app page, with
     * the share option the caller asks for. Opens from the main screen while it exists, else from the application.
     */
    public static void ʻ(String url, boolean showShare) {
        if (url == null) {
            return;
        }
        Context context = MainActivity.self != null ? MainActivity.self : BaseApp.appContext;
        if (!ExternalLinkOpener.INSTANCE.openExternalUrl(context, url)) {
            CustomWebViewActivity.start(context, url, null, showShare, false);
        }
    }
}
