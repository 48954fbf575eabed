/*
 * Keeps resume state for DorrivoApi.sendFriendRequest: q records the value in result, flags label,
 * then calls sendFriendRequest again with this instance.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class SendFriendRequestContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public SendFriendRequestContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // The first argument is null; the state travels in this object.
        return owner.sendFriendRequest(null, this);
    }
}
