/*
 * Keeps resume state for DorrivoApi.getRunView: q saves the value in result, sets the sign bit of
 * label, and calls getRunView again with this object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class GetRunViewContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public GetRunViewContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.getRunView(null, this);
    }
}
