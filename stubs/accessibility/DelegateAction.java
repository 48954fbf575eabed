// Facade: androidx.core.view.accessibility.AccessibilityNodeProviderCompat (invented name; its callbacks in app.ui.compat.NodeInfoCompat terms)
package accessibility;

import android.os.Bundle;
import app.ui.compat.NodeInfoCompat;

public abstract class DelegateAction {
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {}

    public NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) { return null; }

    /**
     * Takes no focus type, unlike AccessibilityNodeProviderCompat.findFocus(int focus).
     */
    public NodeInfoCompat findFocus() { return null; }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) { return false; }
}
