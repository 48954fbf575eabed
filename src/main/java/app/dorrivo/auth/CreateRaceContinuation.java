/*
 * Carries state across calls to DorrivoApi.createRace; q records the incoming value and hands this
 * same instance back to that method.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class CreateRaceContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    /**
     * completion goes to the superclass; owner fixes which DorrivoApi instance q re-enters.
     */
    public CreateRaceContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.createRace(null, this);
    }
}
