/*
 * Keeps resume state for DorrivoApi.updateMe; q stores the incoming value in result and calls
 * updateMe again with this same object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class UpdateMeContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    /**
     * Example: a label of 0 becomes 0x80000000 after q, so its sign bit is set.
     */
    public int label;

    public UpdateMeContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.updateMe(null, this);
    }
}
