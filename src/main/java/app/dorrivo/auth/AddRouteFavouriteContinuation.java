/*
 * Keeps resume state for DorrivoApi.addRouteFavourite: q saves the delivered value in result, sets
 * the sign bit of label, then calls that method again with this same object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class AddRouteFavouriteContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public AddRouteFavouriteContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.addRouteFavourite(null, this);
    }
}
