/*
 * A ViewGroup that takes no space and lays nothing out. It reports zero children, measures to 0 by
 * 0, ignores layout requests and returns null from invalidateChildInParent. drawChildWithClip lets
 * callers draw a child onto a Compose Canvas by passing e_2.a of that canvas to
 * ViewGroup.drawChild. Subclasses can still override getChildCount, since it is the only override
 * here that is not final.
 */
package views;

import K0.e_2;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyLayoutViewGroup extends ViewGroup {
    public EmptyLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithClip(Canvas source, View child, long drawingTime) {
        // Goes through super.drawChild directly, so the child's own drawing and clipping run
        // against the canvas that e_2.a returns.
        super.drawChild(e_2.a(source), child, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Any caller that relies on getChildCount sees no children, even if children have been
        // added.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward walk that ViewGroup invalidation makes through the parent
        // chain.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is always 0 by 0, whatever the parent's measure specs are.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
