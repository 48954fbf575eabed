/*
 * Keeps resume state for DorrivoApi.giveKudos; q stores the delivered value and re-enters
 * giveKudos with this same object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class GiveKudos2Continuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public GiveKudos2Continuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // Re-enters giveKudos even though the class name carries a 2.
        return owner.giveKudos(null, this);
    }
}
