package com.quanenex.cw_qrscan.scan;

import android.app.Fragment;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.barcode.scan.ActResultListener;

/**
 * Headless fragment that starts the scan screen for its activity and hands the result to the listener registered
 * under the request code it was started with.
 */
public class OnActResultEventDispatcherFragment extends Fragment {

    public final Map<Integer, ActResultListener> callbacks = new HashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActResultListener listener = callbacks.remove(requestCode);
        if (listener != null) {
            listener.dispatchResult(data, resultCode);
        }
    }
}
