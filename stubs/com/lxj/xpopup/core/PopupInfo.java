// Stand-in for XPopup's PopupInfo: the options a popup is shown with. ʻ dismiss on back, ʼ dismiss on a touch
// outside, ˈ vertical offset in px; the other flags are kept as the callers set them.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean ʻ = true;
    public boolean ʼ = true;
    public boolean ʽ = true;
    public Object ʾ;
    public boolean ʿ;
    public int ˈ;
    public boolean ˉ = true;
    public boolean ˊ;
}
