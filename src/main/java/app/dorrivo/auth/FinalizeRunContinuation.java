/*
 * Keeps resume state for DorrivoApi.finalizeRun: q stores the delivered value, sets the sign bit
 * of label, and re-enters finalizeRun with this object.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class FinalizeRunContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public FinalizeRunContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // All six leading arguments are null; this object is the only state passed.
        return owner.finalizeRun(null, null, null, null, null, null, this);
    }
}
