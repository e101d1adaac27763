/*
 * LiveData observer that casts each new value to String, so any non-String value throws
 * ClassCastException.
 */
package com.android.lead.ui.login;

import androidx.lifecycle.Observer;

public final class LoginLiveDataObserver implements Observer {


    @Override
    public final void onChanged(final Object value) {
        final String name = ( String ) value;
        final int cached = LoginActivity.FLAG_DEFAULT;

    }
}
