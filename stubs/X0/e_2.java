// Facade: androidx.compose.ui.input.pointer.util.VelocityTracker (wraps the real tracker t; a/b = its private x and y VelocityTracker1D, c = lastMoveEventTimeStamp)
package X0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class e_2 {
    public final VelocityTracker t;

    public e_2(VelocityTracker t) { this.t = t; }

    public d_2 getA() { return new d_2((androidx.compose.ui.input.pointer.util.VelocityTracker1D) d_2.read(t, "xVelocityTracker")); }
    public d_2 getB() { return new d_2((androidx.compose.ui.input.pointer.util.VelocityTracker1D) d_2.read(t, "yVelocityTracker")); }
    public long getC() { return t.getLastMoveEventTimeStamp$ui_release(); }
    public void setC(long value) { t.setLastMoveEventTimeStamp$ui_release(value); }
}
