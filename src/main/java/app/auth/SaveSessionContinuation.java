/*
 * Resumption holder for AccountSession.runStartup. invokeSuspend keeps the resumed value, sets the
 * top bit of label, and calls runStartup again with this object as the continuation.
 */
package app.auth;

public final class SaveSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountSession anotherService;
    public Object value;
    public int label;
    public final AccountSession service;

    public SaveSessionContinuation(AccountSession service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // 0x80000000 sets only bit 31; for example, label 1 becomes 0x80000001.
        label |= 0x80000000;
        return service.runStartup(this);
    }
}
