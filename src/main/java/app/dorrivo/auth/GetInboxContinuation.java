/*
 * Keeps resume state for DorrivoApi.getInbox; q stores the delivered value and re-enters getInbox
 * with this object as the last argument.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class GetInboxContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public GetInboxContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // The first argument is 0 here, where most sibling continuations pass null.
        return owner.getInbox(0, this);
    }
}
