/*
 * Passes the captured string under the owning SeenRepository's seenAtKey to e. i hands the
 * received value to m, which makes a new StringWriter2 with the same owner and string and that
 * value as prefs. q on that copy makes the single call.
 */
package app.dorrivo.store;

public final class StringWriter2 extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final SeenRepository owner;
    public final String value;

    public StringWriter2(SeenRepository owner, String value, H4.d_2 continuation) {
        this.owner = owner;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        StringWriter2 stringWriter2 = (StringWriter2) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        stringWriter2.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        StringWriter2 stringWriter2 = new StringWriter2(owner, value, continuation);
        stringWriter2.prefs = prefs;
        return stringWriter2;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        ((a2.b_2) this.prefs).e(this.owner.seenAtKey, this.value);
        return D4.B_2.a;
    }
}
