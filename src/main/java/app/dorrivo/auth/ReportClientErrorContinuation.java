/*
 * Keeps resume state for DorrivoApi.reportClientError; q records the delivered value and re-enters
 * reportClientError with this object as the continuation.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class ReportClientErrorContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public ReportClientErrorContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.reportClientError(null, this);
    }
}
