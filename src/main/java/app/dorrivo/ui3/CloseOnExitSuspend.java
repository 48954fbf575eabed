package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that focuses the comment field and then shows the keyboard. It does so only when
 * releaseOnExit is set and the screen was opened to write a comment (compose).
 */
public final class CloseOnExitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoftwareKeyboardController handle;
    public final FocusRequester closeable;
    public final boolean releaseOnExit;
    public Object scope;
    public final RunDetailViewModel2 owner;

    public CloseOnExitSuspend(
            boolean z,
            RunDetailViewModel2 runDetailViewModel2,
            SoftwareKeyboardController releasableHandle,
            FocusRequester closeable,
            Continuation continuation) {
        super(2, continuation);
        this.releaseOnExit = z;
        this.owner = runDetailViewModel2;
        this.handle = releasableHandle;
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create and bound to the given scope, so this
        // instance's fields are never mutated by a run.
        CloseOnExitSuspend closeOnExitSuspend =
                (CloseOnExitSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeOnExitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseOnExitSuspend closeOnExitSuspend =
                new CloseOnExitSuspend(
                        this.releaseOnExit, this.owner, this.handle, this.closeable, continuation);
        closeOnExitSuspend.scope = obj;
        return closeOnExitSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any cleanup runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.releaseOnExit && this.owner.compose) {
            // A throw from requestFocus is caught so that showing the keyboard below still happens.
            try {
                this.closeable.requestFocus();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            SoftwareKeyboardController releasableHandle = this.handle;
            // A null keyboard controller is allowed. In that case only the focus step runs.
            if (releasableHandle != null) {
                releasableHandle.show();
            }
        }
        return Unit.INSTANCE;
    }
}
