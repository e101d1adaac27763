// Stand-in for XPopup's entry point: Builder(context).asCustom(popup) gives the popup the options set on the builder
// (dismiss on back, on a touch outside), the others at their defaults, to show.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            info.ʻ = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            info.ʼ = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.ᵔ = info;
            return popup;
        }
    }
}
