// Stand-in for a Zendesk UI accessibility helper (Zendesk is not served): the one member that the camera plugin's merged
// DispatchRunnable (kind 1, a runnable posted for a view) calls: it moves accessibility focus to that view.
package zendesk.core.ui.android.internal.xml;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtKt {
    private AccessibilityExtKt() {
    }

    public static void ʻ(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
