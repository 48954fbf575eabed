/*
 * Keeps resume state for DorrivoApi.shareRun, as does ShareRunContinuation; each instance holds
 * its own label and result across re-entry.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class ShareRun2Continuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public ShareRun2Continuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // Calls the same shareRun that ShareRunContinuation calls.
        return owner.shareRun(null, this);
    }
}
