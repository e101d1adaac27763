/*
 * Runnable whose type 0 starts a new MainActivity from the static MainActivity.self instance,
 * while any other type calls AutoScrollTask.autoScroll().
 */
package mage.bywop.reform.home.activity;

import android.content.Intent;

import app.floating.window.AutoScrollTask;

import mage.bywop.byw.ui.activity.main.MainActivity;

public final class MainActivityRunnable implements Runnable {

    public MainActivityRunnable(int type) {
        this.type = type;
    }

    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // MainActivity.self must be set by then, or this throws NullPointerException.
                MainActivity.self.startActivity(new Intent(MainActivity.self, MainActivity.class));
                return;
            default:
        	AutoScrollTask.autoScroll();
        }
    }
}
