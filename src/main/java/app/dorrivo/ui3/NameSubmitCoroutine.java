/*
 * Coroutine body that, when started, reads the current value of nameState and passes it to the
 * callback, doing nothing when that value is null.
 */
package app.dorrivo.ui3;

public final class NameSubmitCoroutine extends J4.i_2 implements Q4.e_2 {
    public final Q4.c_2 $callback;
    public final r0.V_2 $nameState;

    public NameSubmitCoroutine(Q4.c_2 callback, r0.V_2 nameState, H4.d_2 completion) {
        this.$callback = callback;
        this.$nameState = nameState;
        super(2, completion);
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each start builds a fresh copy through m bound to the given completion and runs its body
        // at once with the unit value.
        NameSubmitCoroutine coroutine = (NameSubmitCoroutine) m((H4.d_2) completionArg, scope);
        kotlin.Unit unit = D4.B_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        r0.V_2 nameState = this.$nameState;
        return new NameSubmitCoroutine($callback, nameState, completion);
    }

    @Override
    public final Object q(Object outcome) {
        A2.B_2.R(outcome);
        String name = (String) $nameState.getValue();
        // A null name means nothing has been entered, and the callback is not called.
        if (name != null) {
            $callback.k(name);
        }
        return D4.B_2.a;
    }
}
