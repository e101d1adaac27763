/*
 * The type is fixed at construction and picks the work done on run. Type 0 hands the context to
 * MainActivity.handleBackPress on the calling thread, and any other value starts a
 * ContractBackgroundTask away from that thread.
 */
package mage.bywop.byw.ui.activity.main;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.fenrozo.modular_contract_sdk.ui.contract.ContractBackgroundTask;

/**
 * type 0 requires context to be a MainActivity; any other type runs the device-state report in the
 * background.
 */
public final class MainActivityTask implements Runnable {
    public final int type;
    public final Context context;

    public MainActivityTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }


    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.handleBackPress((MainActivity) this.context);
                break;
            default:
                // Each run builds a fresh executor with zero core threads, at most one thread, no
                // keep-alive and an unbounded queue. It still starts one worker for the queued
                // task, and that worker ends as soon as it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ContractBackgroundTask(this.context, 2));
                break;
        }
    }
}
