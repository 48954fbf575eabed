/*
 * Resumption holder for AccountSession.register. invokeSuspend keeps the resumed result, sets the
 * top bit of label, and calls register again with three null arguments and this object as the
 * continuation.
 */
package app.auth;

import app.dorrivo.data.remote.AuthResponse;

public final class RefreshSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountSession anotherService;
    public AuthResponse response;
    public Object result;
    public int label;
    public final AccountSession service;

    public RefreshSessionContinuation(AccountSession service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with 0x80000000 only sets the sign bit. For example, label 2 becomes 0x80000002
        // and the lower bits still read 2.
        label |= 0x80000000;
        return service.register(null, null, null, this);
    }
}
