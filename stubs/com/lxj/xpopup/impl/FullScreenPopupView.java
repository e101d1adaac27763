// Stand-in for XPopup's FullScreenPopupView: a BasePopupView that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean fillWidth() {
        return true;
    }

    @Override
    protected boolean fillHeight() {
        return true;
    }
}
