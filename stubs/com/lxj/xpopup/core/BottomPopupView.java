// Stand-in for XPopup's BottomPopupView: a BasePopupView shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean fillWidth() {
        return true;
    }
}
