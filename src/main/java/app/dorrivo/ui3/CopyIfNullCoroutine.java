/*
 * Coroutine body that copies the value of one state holder into another when the target holds null
 * and the source does not. i creates a fresh instance through m with the same two holders and runs
 * q on it with Unit. m ignores its captured argument.
 */
package app.dorrivo.ui3;

public final class CopyIfNullCoroutine extends J4.i_2 implements Q4.e_2 {

    public final r0.V_2 target;
    public final r0.V_2 source;

    public CopyIfNullCoroutine(r0.V_2 target, r0.V_2 source, H4.d_2 completion) {
        super(2, completion);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CopyIfNullCoroutine create = (CopyIfNullCoroutine) m((H4.d_2) completion, coroutineScope);
        kotlin.Unit unit = D4.B_2.a;
        create.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object capturedVariable) {
        r0.V_2 state = source;
        return new CopyIfNullCoroutine(target, state, completion);
    }

    @Override
    public final Object q(Object o) {
        Object suspending = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);

        // Fill the target from the source only while the target is still unset.
        if (null == target.getValue() && null != source.getValue()) {
            target.setValue(source.getValue());
        }
        return D4.B_2.a;

    }
}
