/*
 * Suspension frame for StorageWriter.writeText, keeping the source, target and writer alive while
 * the write is suspended.
 */
package app.storage;

import files.Source;

import files.Writer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteTextSuspendState extends ContinuationImpl {
    public Source source;
    public Source target;
    public Writer writer;
    public Object result;
    public int suspendIndex;
    public final StorageWriter owner;

    public WriteTextSuspendState(StorageWriter storageWriter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendIndex;
        this.suspendIndex = i | Integer.MIN_VALUE;
        // The sign bit on suspendIndex tells writeText it is resuming; the call passes null and
        // this frame, and the saved source, target and writer carry the state.
        return this.owner.writeText(null, this);
    }
}
