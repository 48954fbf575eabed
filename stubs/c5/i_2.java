// Facade: kotlinx.coroutines.CancellableContinuationImpl (constructor (resumeMode, delegate) as R8 left it; s = initCancellability, r = getResult)
package c5;

import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }

    public void s() { initCancellability(); }

    public Object r() { return getResult(); }
}
