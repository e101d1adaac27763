/*
 * Holds a shared static screen size point that any code can set and read, plus an empty listener
 * interface.
 */
package mage.bywop.util;

import android.graphics.Point;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public final class DisplayHelper {
    static {
        new ArrayList<>();
    }

    public static Point screenSize;

    public interface Listener {
    }

    public void setListener(Listener listener) {
    }

}
