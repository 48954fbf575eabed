package app.dorrivo.route;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding actions (ComposeContentLambda kind 2): each hands onComplete whether to start a run at once,
 * true only for kind 5 ("Start recording"); kind 4 (the header action) and kind 6 ("Later, take me home") pass false.
 */
public final class ErrorLogger implements Q4.a_2 {
    public final Function1 onComplete;
    public final int kind;

    public ErrorLogger(Function1 onComplete, int kind) {
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onComplete.invoke(kind == 5);
        return kotlin.Unit.INSTANCE;
    }
}
