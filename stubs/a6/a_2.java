// Stand-in: obfuscated lambda class R8 merged from several (int kind, captured value); kind 21 is kotlinx-coroutines' Task.await
// completion listener (resumes the captured c5.i_2 continuation with the task's result, its exception, or cancels it)
package a6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class a_2 implements OnCompleteListener<Object> {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind != 21) throw new IllegalStateException("kind " + kind);
        c5.i_2 continuation = (c5.i_2) captured;
        Exception error = task.getException();
        if (error != null) continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        else if (task.isCanceled()) continuation.cancel(null);
        else continuation.resumeWith(task.getResult());
    }
}
