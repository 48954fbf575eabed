/*
 * Resumption holder for MappingCollector.emit. invokeSuspend keeps the resumed result, sets the
 * top bit of label, and calls emit again with null as the value and this object as the
 * continuation.
 */
package app.auth;

public final class LoadSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector store;

    public LoadSessionContinuation(MappingCollector store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, so label becomes negative while its lower 31 bits keep their
        // earlier value.
        label |= 0x80000000;
        return store.emit(null, this);
    }
}
