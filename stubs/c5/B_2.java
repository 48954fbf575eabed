// Facade: kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt/ExecutorsKt/JobKt (v launch, runBlocking, b CoroutineScope, d SupervisorJob, h coroutineScope, l Executor.asCoroutineDispatcher, o Job of a context, f Job.cancel)
package c5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class B_2 {
    private B_2() {}
    /** launch(scope, context, start, block) with the arguments that are null at their defaults. */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }
    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }
    public static Object h(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
    public static CoroutineDispatcher l(Executor executor) { return ExecutorsKt.from(executor); }
    public static Job o(CoroutineContext context) { return JobKt.getJob(context); }
    public static void f(Job job, CancellationException cause) { job.cancel(cause); }
    /** runBlocking(context, block) for Java callers, which can't declare its InterruptedException. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("interrupted");
        }
    }
    /** launch (the invented coroutine.Launcher name). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return v(scope, context, start, block, mask); }
}
