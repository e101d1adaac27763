// Stand-in for XPopup's PopupStatus, as far as the code names it: whether a popup is on screen.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Dismiss
}
