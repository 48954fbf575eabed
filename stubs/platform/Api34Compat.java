// Facade: androidx.core.view.accessibility.AccessibilityNodeInfoCompat.Api34Impl (invented name; scrollInDirectionAction = getActionScrollInDirection)
package platform;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class Api34Compat {
    public static AccessibilityAction scrollInDirectionAction() { return AccessibilityAction.ACTION_SCROLL_IN_DIRECTION; }
}
