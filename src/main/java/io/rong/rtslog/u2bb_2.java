package io.rong.rtslog;

import mage.bywop.reform.home.activity.TimeoutTask2;

/**
 * The shrinker's merged runnable. Kind 1: the red-envelope page's load timeout, run on the UI thread: stops the
 * load and shows the network error.
 */
public final class u2bb_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u2bb_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            TimeoutTask2.showNetError((TimeoutTask2) target);
        }
    }
}
