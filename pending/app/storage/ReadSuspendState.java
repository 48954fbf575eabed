/*
 * Suspension frame for StorageOps.read, holding the owner, cursor, sink and the last resumed value
 * across suspension points.
 */
package app.storage;

import files.BufferReadObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSuspendState extends ContinuationImpl {
    public StorageOps cursor;
    public BufferReadObject sink;
    public Object value;
    public int suspendIndex;
    public final StorageOps owner;

    public ReadSuspendState(StorageOps storageOps, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.suspendIndex;
        // Setting the sign bit marks the label as a resume, so read continues from this frame
        // instead of starting a new one.
        this.suspendIndex = i | Integer.MIN_VALUE;
        return StorageOps.read(this.owner, this);
    }
}
