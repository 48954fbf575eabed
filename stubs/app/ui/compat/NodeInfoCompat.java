// Facade: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (invented name under an app package; info = the wrapped platform info, actionName = its action symbolic name)
package app.ui.compat;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) { this.info = info; }

    /** The action's symbolic name ("ACTION_UNKNOWN" for an id it doesn't know), as the real compat class prints it. */
    public static String actionName(int actionId) {
        String s = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString();
        return s.substring(s.indexOf(": ") + 2);
    }
}
