/*
 * Collects String values and passes each one, together with snackbarHost, to o0.u2_2.b. Before
 * that call, if snackbarHost.b holds an o0.r2_2 value, its a() is called first, so any earlier
 * entry is handled before the new message. kind selects a case, but all three cases run identical
 * steps.
 */
package app.dorrivo.ui3;

public final class SearchQueryCollector implements f5.h_2 {
    public final int kind;
    public final o0.u2_2 snackbarHost;

    public SearchQueryCollector(o0.u2_2 snackbarHost, int kind) {
        this.kind = kind;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                {
                    String message = (String) value;
                    o0.u2_2 snackbarHost = this.snackbarHost;
                    o0.r2_2 current = (o0.r2_2) snackbarHost.b.getValue();
                    // A null value in snackbarHost.b skips the a() call and goes straight to
                    // passing on the message.
                    if (current != null) {
                        current.a();
                    }
                    Object result = o0.u2_2.b(snackbarHost, message, completion);
                    // A result equal to COROUTINE_SUSPENDED is returned as is, so the caller
                    // suspends. Any other result is replaced by Unit.
                    return result != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : result;
                }
            case 1:
                {
                    String message = (String) value;
                    o0.u2_2 snackbarHost = this.snackbarHost;
                    o0.r2_2 current = (o0.r2_2) snackbarHost.b.getValue();
                    if (current != null) {
                        current.a();
                    }
                    Object result = o0.u2_2.b(snackbarHost, message, completion);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : result;
                }
            default:
                {
                    String message = (String) value;
                    o0.u2_2 snackbarHost = this.snackbarHost;
                    o0.r2_2 current = (o0.r2_2) snackbarHost.b.getValue();
                    if (current != null) {
                        current.a();
                    }
                    Object result = o0.u2_2.b(snackbarHost, message, completion);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : result;
                }
        }
    }
}
