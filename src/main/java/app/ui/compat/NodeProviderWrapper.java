/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a DelegateAction. A platform
 * AccessibilityNodeInfo coming in is wrapped in a new NodeInfoCompat before it reaches the
 * delegate. A NodeInfoCompat coming back is unwrapped to its info field, and a null result is
 * returned as null. Action requests go to the delegate unchanged.
 */
package app.ui.compat;

import accessibility.DelegateAction;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
   public final DelegateAction delegate;

   public NodeProviderWrapper(DelegateAction delegate) {
      this.delegate = delegate;
   }

   public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      final NodeInfoCompat compat = new NodeInfoCompat(info);
      delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, compat, extraDataKey, arguments);
   }

   public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      final NodeInfoCompat compat = delegate.createAccessibilityNodeInfo(virtualViewId);
      return compat == null ? null : compat.info;
   }

   /**
    * Text search is not delegated, and the result is null whatever text or id is given.
    */
   public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      delegate.getClass();
      return null;
   }

   public AccessibilityNodeInfo findFocus(int focus) {
      final NodeInfoCompat compat = delegate.findFocus();
      return compat == null ? null : compat.info;
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return delegate.performAction(virtualViewId, action, arguments);
   }
}
