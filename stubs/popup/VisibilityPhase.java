// Stand-in for XPopup's popup status (shrunk into package `popup`): whether a popup is on screen.
package popup;

public enum VisibilityPhase {
    Show, Dismiss
}
