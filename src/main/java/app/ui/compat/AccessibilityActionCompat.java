/*
 * Pairs an integer action id with a platform AccessibilityAction object. The static block creates
 * one instance for each standard action and keeps eight of them in public fields. When no platform
 * object is supplied, or the device's SDK level is too low for one, the constructor builds an
 * AccessibilityAction from the id. equals and hashCode compare only the wrapped action; toString
 * names the action through NodeInfoCompat.actionName.
 */
package app.ui.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import platform.Api34Compat;

public final class AccessibilityActionCompat {

   public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

   static {
      // The first 22 instances use single-bit ids that double from 1 to 2097152, for example 64
      // for ACTION_ACCESSIBILITY_FOCUS and 4096 for ACTION_SCROLL_FORWARD. Each passes a null
      // action, so the constructor builds an AccessibilityAction from the id with a null label.
      new AccessibilityActionCompat(null, 1, null, null);
      new AccessibilityActionCompat(null, 2, null, null);
      new AccessibilityActionCompat(null, 4, null, null);
      new AccessibilityActionCompat(null, 8, null, null);
      new AccessibilityActionCompat(null, 16, null, null);
      new AccessibilityActionCompat(null, 32, null, null);
      ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
      ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
      new AccessibilityActionCompat(null, 256, null, MovementGranularityAction.class);
      new AccessibilityActionCompat(null, 512, null, MovementGranularityAction.class);
      new AccessibilityActionCompat(null, 1024, null, HtmlElementAction.class);
      new AccessibilityActionCompat(null, 2048, null, HtmlElementAction.class);
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
      new AccessibilityActionCompat(null, 16384, null, null);
      new AccessibilityActionCompat(null, 32768, null, null);
      new AccessibilityActionCompat(null, 65536, null, null);
      new AccessibilityActionCompat(null, 131072, null, SetTextAction.class);
      new AccessibilityActionCompat(null, 262144, null, null);
      new AccessibilityActionCompat(null, 524288, null, null);
      new AccessibilityActionCompat(null, 1048576, null, null);
      new AccessibilityActionCompat(null, 2097152, null, ExtraDataAction.class);
      // From here on, the ids come from android.R.id and the platform's own AccessibilityAction
      // constants are passed in and wrapped as given.
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionAction.class);
      ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
      ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
      ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
      // An action gated on SDK_INT gets null below that level. For example, on API 28
      // ACTION_PAGE_UP is null, so the constructor creates new
      // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) instead.
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressAction.class);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, WindowMoveAction.class);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // Api34Compat.scrollInDirectionAction() is called only when SDK_INT is at least 34.
      new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? Api34Compat.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
   }

   /**
    * toString uses actionId to look up the action's name; equals and hashCode compare the action
    * object.
    */
   public final int actionId;
   public final Object action;

   /**
    * Builds a custom action with no platform object and no argument class, so a fresh
    * AccessibilityAction is made from this id and label.
    */
   public AccessibilityActionCompat(int actionId, String label) {
      this(null, actionId, label, null);
   }

   /**
    * A non-null action is kept as given, and label then plays no part; label is used only when
    * action is null.
    */
   public AccessibilityActionCompat(Object action, int actionId, String label, Class cls) {
      this.actionId = actionId;
      if (action == null) {
         this.action = new AccessibilityAction(actionId, label);
      } else {
         this.action = action;
      }
   }

   /**
    * Equality depends only on the wrapped action, not on actionId, so two instances with equal
    * actions are equal even if their ids differ. hashCode reads the same field, so the two agree.
    */
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         AccessibilityActionCompat compat = (AccessibilityActionCompat) other;
         if (this.action == null) {
            return compat.action == null;
         } else {
            return this.action.equals(compat.action);
         }
      }
   }

   public int hashCode() {
      return this.action != null ? this.action.hashCode() : 0;
   }

   /**
    * The name comes from NodeInfoCompat.actionName(actionId). When that name is "ACTION_UNKNOWN"
    * and the action has a label, the label is shown instead: a custom id labelled "Archive" prints
    * "AccessibilityActionCompat: Archive". The cast requires action to be an AccessibilityAction.
    */
   public String toString() {
      StringBuilder varContext = new StringBuilder();
      varContext.append("AccessibilityActionCompat: ");
      String actionText = NodeInfoCompat.actionName(this.actionId);
      if (actionText.equals("ACTION_UNKNOWN") && ((AccessibilityAction) this.action).getLabel() != null) {
         actionText = ((AccessibilityAction) this.action).getLabel().toString();
      }

      varContext.append(actionText);
      return varContext.toString();
   }
}
