/*
 * Keeps resume state for DorrivoApi.uploadPoints; q saves the delivered value and calls
 * uploadPoints again with this object as the last argument.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class UploadPointsContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public UploadPointsContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // Both leading arguments are null; the state travels in this object.
        return owner.uploadPoints(null, null, this);
    }
}
