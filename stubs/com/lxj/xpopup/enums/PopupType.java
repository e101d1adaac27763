// Stand-in for XPopup's PopupType (where a popup shows), as far as the code names it.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center
}
