// Stand-in for XPopup's CenterPopupView: a BasePopupView shown at the center of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.CENTER;
    }
}
