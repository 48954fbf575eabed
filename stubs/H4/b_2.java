// Stand-in: an R8-merged no-op lambda (kind 2: RouteMapOverlay's tap handler until LineMap sets one: takes the tapped latitude and longitude, does nothing)
package H4;

public final class b_2 implements Q4.e_2 {
    public final int kind;

    public b_2(int kind, byte unused) { this.kind = kind; }

    @Override public Object i(Object p1, Object p2) { return D4.B_2.a; }
}
