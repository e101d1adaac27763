/*
 * Opens the scan preview screen for a result, routing that result through a headless dispatcher
 * fragment on the calling activity that stores the callback under its hash code.
 */
package app.barcode.scan;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.quanenex.cw_qrscan.scan.OnActResultEventDispatcherFragment;
import com.quanenex.cw_qrscan.view.ScanPreviewActivity;

import qrscan.config.ScanConfig;
import qrscan.plugin.ScanResultCallback;

public final class ScanLauncher {

    public static synchronized void startScan(Activity activity, ScanConfig config, ScanResultCallback callback) {
        Intent intent = new Intent(activity.getApplicationContext(), ScanPreviewActivity.class);
        intent.putExtra("INTENT_KEY_CONFIG_MODEL", config);
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the fragment up by tag lets repeated scans reuse one instance per activity
        // instead of adding another.
        OnActResultEventDispatcherFragment onActResultEventDispatcherFragment = (OnActResultEventDispatcherFragment) fragmentManager.findFragmentByTag("on_act_result_event_dispatcher");
        if (onActResultEventDispatcherFragment == null) {
            onActResultEventDispatcherFragment = new OnActResultEventDispatcherFragment();
            fragmentManager
                    .beginTransaction()
                    .add(onActResultEventDispatcherFragment, "on_act_result_event_dispatcher")
                    .commitAllowingStateLoss();
            // Runs the commit at once so the new fragment is attached before
            // startActivityForResult is called on it.
            fragmentManager.executePendingTransactions();
        }
        // The callback's hash code is both the stored key and the request code, so the returned
        // code can find its callback.
        onActResultEventDispatcherFragment.callbacks.put(callback.hashCode(), callback);
        onActResultEventDispatcherFragment.startActivityForResult(intent, callback.hashCode());
        activity.overridePendingTransition(config.getActivityOpenAnime(), android.R.anim.fade_out);
    }

}
