/*
 * Suspension frame for StorageOwner.write, carrying the cursor, the StorageOps, a flag and the
 * resumed value across suspensions.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteSuspendState extends ContinuationImpl {
    public StorageOwner cursor;
    public StorageOps ops;
    public boolean flag;
    public Object value;
    public int suspendIndex;
    public final StorageOwner owner;

    public WriteSuspendState(StorageOwner storageOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.suspendIndex;
        this.suspendIndex = i | Integer.MIN_VALUE;
        // After the sign bit is set on the label, write is re-entered with this frame and a null
        // first argument.
        return this.owner.write(null, this);
    }
}
