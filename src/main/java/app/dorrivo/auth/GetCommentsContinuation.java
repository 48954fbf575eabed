/*
 * Keeps resume state for DorrivoApi.getComments; q stores the incoming value and calls getComments
 * again, passing this object as the continuation.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class GetCommentsContinuation extends c_2 {
    public Object L$0;

    /**
     * Final, so every resumption of this instance goes to the same DorrivoApi.
     */
    public final DorrivoApi owner;
    public Object result;
    public int label;

    public GetCommentsContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.getComments(null, this);
    }
}
