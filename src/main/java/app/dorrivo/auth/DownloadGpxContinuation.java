/*
 * Keeps resume state for DorrivoApi.downloadGpx; q saves the incoming value and calls downloadGpx
 * again, passing this object in place of a fresh one.
 */
package app.dorrivo.auth;

import J4.c_2;

public final class DownloadGpxContinuation extends c_2 {
    public Object L$0;

    public final DorrivoApi owner;
    public Object result;
    public int label;

    public DownloadGpxContinuation(DorrivoApi $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) throws RpcException {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        return owner.downloadGpx(null, this);
    }
}
