/*
 * Reads its three arguments as an int and two doubles, discards them, and returns D4.B_2.a.
 */
package app.dorrivo.ui2;

public final class NoOpFunction3 implements Q4.f_2 {
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        ((Number) p1).intValue();
        ((Number) p2).doubleValue();
        ((Number) p3).doubleValue();
        return D4.B_2.a;
    }
}
