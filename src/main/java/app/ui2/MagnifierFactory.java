/*
 * LEGACY (kind 0) and MODERN (kind 1) are the shared instances; a wraps a new
 * android.widget.Magnifier built on the view in x0_2 or ZoomMagnifier by kind, and b answers false
 * only for kind 0, so both methods branch on the same field.
 */
package app.ui2;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements w0_2 {
    public static final MagnifierFactory LEGACY;
    public static final MagnifierFactory MODERN;
    // 0 creates a plain magnifier, any other value one that can zoom
    public final int kind;

    static {
        LEGACY = new MagnifierFactory(0);
        MODERN = new MagnifierFactory(1);
    }

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final v0_2 a(View view, x1.b_2 density) {
        switch (this.kind) {
            case 0:
                return new x0_2(new Magnifier(view));
            default:
                return new ZoomMagnifier(new Magnifier(view));
        }
    }

    @Override
    public final boolean b() {
        switch (this.kind) {
            case 0:
                return false;
        }
        return true;
    }
}
