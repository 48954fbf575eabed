/*
 * Holds the arguments of one brandTitle call and, when i runs, repeats that call with them, taking
 * the composer from the first argument; the second argument is only cast to Integer.
 */
package app.dorrivo.ui2;

public final class LineMapContent implements Q4.e_2 {
    public final Q4.c_2 onTap;
    public final boolean enabled;
    public final int count;
    public final int zoom;
    public final l1.M_2 mapView;
    public final int flags;
    public final D0.q_2 modifier;

    public LineMapContent(l1.M_2 mapView, D0.q_2 modifier, int zoom, boolean enabled, Q4.c_2 onTap, int flags, int count) {
        this.mapView = mapView;
        this.modifier = modifier;
        this.zoom = zoom;
        this.enabled = enabled;
        this.onTap = onTap;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object compositor, Object intObject) {
        r0.o_2 composer = (r0.o_2) compositor;
        ((Integer) intObject).getClass();
        int i = flags;
        // The lowest bit is set in the stored flags before they go through r0.d_2.Z; every other
        // stored value is passed on as given.
        int changedFlags = r0.d_2.Z(i | 1);
        Q4.c_2 callback = this.onTap;
        UiComponentsKt.brandTitle(mapView, modifier, zoom, enabled, callback, composer, changedFlags, count);
        return D4.B_2.a;
    }
}
