/*
 * Coroutine body for a one-shot effect: when sportKey is non-null it calls onDone and then passes
 * sportKey to onSelect; with a null key it does nothing. i builds a fresh copy through m and runs
 * q on it with Unit.
 */
package app.dorrivo.ui3;

public final class OnBackEffect extends J4.i_2 implements Q4.e_2 {
    public final String sportKey;
    public final Q4.a_2 onDone;
    public final Q4.c_2 onSelect;

    public OnBackEffect(String str, Q4.a_2 action, Q4.c_2 consumer, H4.d_2 continuation) {
        super(2, continuation);
        this.sportKey = str;
        this.onDone = action;
        this.onSelect = consumer;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        OnBackEffect effect = (OnBackEffect) m((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.B_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        Q4.a_2 action = this.onDone;
        Q4.c_2 consumer = this.onSelect;
        // The copy carries the same key and callbacks but is bound to the given continuation; the
        // scope argument is not used.
        return new OnBackEffect(this.sportKey, action, consumer, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        String str = this.sportKey;
        if (str != null) {
            // onDone runs before onSelect, so for sportKey "run" the done action fires first and
            // then onSelect receives "run".
            this.onDone.a();
            this.onSelect.k(str);
        }
        return D4.B_2.a;
    }
}
