package com.yhao.floatwindow;

import android.view.View;

/** Stand-in for FloatWindow's (com.yhao, not served) touch hook: the window hands its drag listener to the view. */
public interface CustomTouchView {
    void setCustomTouchListener(View.OnTouchListener listener);

    View.OnTouchListener getCustomTouchListener();
}
