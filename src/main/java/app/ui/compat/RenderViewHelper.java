/*
 * Static one-call wrappers around RenderNode, View, Window and foreground-service platform
 * methods. Each forwards its arguments unchanged except for fixed values: true for overlapping
 * rendering, false for force dark and for bar contrast, and the two node names.
 */
package app.ui.compat;

import android.app.Notification;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import app.dorrivo.tracking.TrackingService;

public abstract class RenderViewHelper {

  public static boolean setHasOverlappingRendering(RenderNode node) {
    // Returns the boolean that RenderNode itself reports for the call.
    return node.setHasOverlappingRendering(true);
  }

  public static void offsetLeftAndRight(RenderNode node, int offset) {
    node.offsetLeftAndRight(offset);
  }

  /** Places the node at the origin with the given size. */
  public static void setNodePosition(RenderNode node, int width, int height) {
    node.setPosition(0, 0, width, height);
  }

  public static void offsetTopAndBottom(RenderNode node, int offset) {
    node.offsetTopAndBottom(offset);
  }

  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }

  public static void disableNavigationBarContrast(Window window) {
    window.setNavigationBarContrastEnforced(false);
  }

  public static void disableStatusBarContrast(Window window) {
    window.setStatusBarContrastEnforced(false);
  }

  /** Starts the service in the foreground with notification id 1. */
  public static void startForegroundWith(TrackingService service, Notification n, int serviceType) {
    service.startForeground(1, n, serviceType);
  }

  /**
   * The strings given to the RenderNode constructors here serve only as the nodes' names.
   */
  public static RenderNode createComposeNode() {
    return new RenderNode("Compose");
  }

  public static RenderNode createOverscrollNode() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }
}
