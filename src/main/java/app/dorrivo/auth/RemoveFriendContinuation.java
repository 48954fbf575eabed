/*
 * Keeps resume state for DorrivoApi.removeFriend; q saves the delivered value in result and
 * re-enters removeFriend with this same object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class RemoveFriendContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    /**
     * Example: a label of 0 reads as Integer.MIN_VALUE after q.
     */
    public int label;

    public RemoveFriendContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.removeFriend(null, this);
    }
}
