/*
 * Suspension frame for StorageOwner.readText, keeping the owner, cursor, path, text and value
 * between suspension points.
 */
package app.storage;

import files.Path;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTextSuspendState extends ContinuationImpl {
    public StorageOwner cursor;
    public Object value;
    public Path path;
    public Object text;
    public Object result;
    public int suspendIndex;
    public final StorageOwner owner;

    public ReadTextSuspendState(StorageOwner storageOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        this.suspendIndex = i | Integer.MIN_VALUE;
        // readText is re-entered with a null first argument; with the label flagged, it continues
        // from the path, text and value held here.
        return this.owner.readText(null, this);
    }
}
