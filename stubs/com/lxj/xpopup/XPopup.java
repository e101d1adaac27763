// Stand-in for XPopup's entry point: Builder(context).asCustom(popup) gives the popup default options to show.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.ᵔ = new PopupInfo();
            return popup;
        }
    }
}
