/*
 * Focus-change listener that reads a RegisterActivity constant and acts on neither the view nor
 * the focus flag.
 */
package com.android.lead.ui.login;

import android.view.View;

public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {


    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final int thisid = RegisterActivity.DEFAULT_INT;

    }
}
