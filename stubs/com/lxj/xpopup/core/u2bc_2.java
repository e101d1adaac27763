// Stand-in: the shrunk name of XPopup's PopupInfo.
package com.lxj.xpopup.core;

public class u2bc_2 extends PopupInfo {
}
