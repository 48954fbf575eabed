/*
 * Keeps resume state for DorrivoApi.getRace; q records the value in result, flags label, and calls
 * getRace again with this instance.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class GetRaceContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    /**
     * Example: a label of 1 becomes 0x80000001, a negative int, after q.
     */
    public int label;

    public GetRaceContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.getRace(null, this);
    }
}
