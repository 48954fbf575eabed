// Facade: androidx.compose.ui.input.pointer.util.VelocityTracker1D (wraps the real one t; a = addDataPoint, c = its private samples, d = its private index)
package X0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import java.lang.reflect.Field;

public final class d_2 {
    public final VelocityTracker1D t;

    public d_2(VelocityTracker1D t) { this.t = t; }

    public void a(long timeMillis, float dataPoint) { t.addDataPoint(timeMillis, dataPoint); }
    /**
     * The library keeps samples and index private; these reach them by reflection, and a missing
     * field throws IllegalStateException.
     */
    public Object[] getC() { return (Object[]) read(t, "samples"); }
    public int getD() { return (Integer) read(t, "index"); }
    public void setD(int index) {
        try { field(t, "index").setInt(t, index); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    static Object read(Object owner, String name) {
        try { return field(owner, name).get(owner); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static Field field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) { throw new IllegalStateException(e); }
    }
}
