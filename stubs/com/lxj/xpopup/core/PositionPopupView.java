// Stand-in for XPopup's PositionPopupView: a BasePopupView shown at the center of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.CENTER;
    }
}
