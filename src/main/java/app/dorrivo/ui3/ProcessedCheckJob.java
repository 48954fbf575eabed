/*
 * Suspend predicate over a RunEntity. invoke builds a fresh instance through create, which stores
 * the run in result, and invokeSuspend then answers whether its syncState is
 * UploadState.PROCESSED; nothing suspends.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.core.UploadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessedCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public ProcessedCheckJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create always passes arity 2, whatever arity this instance was built with, and keeps the
        // incoming value rather than this instance's result.
        ProcessedCheckJob processedCheckJob = new ProcessedCheckJob(2, continuation);
        processedCheckJob.result = value;
        return processedCheckJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunEntity runEntity = (RunEntity) obj;
        return ((ProcessedCheckJob) create(runEntity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((RunEntity) this.result).syncState == UploadState.PROCESSED);
    }
}
