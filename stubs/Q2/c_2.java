// Stand-in: R8's merged lambda class Q2.c_2 = app.dorrivo.core.RaceUiLambda (kind 3: LineMap's heading-dot draw block), as the Q4.c_2 view its caller casts to
package Q2;

public final class c_2 implements Q4.c_2 {
    private final app.dorrivo.core.RaceUiLambda body;

    public c_2(int kind, Object first, Object second) { body = new app.dorrivo.core.RaceUiLambda(kind, first, second); }

    @Override public Object k(Object p1) { return body.invoke(p1); }
}
