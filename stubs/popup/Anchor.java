// Stand-in for XPopup's popup position (shrunk into package `popup`).
package popup;

public enum Anchor {
    Center
}
