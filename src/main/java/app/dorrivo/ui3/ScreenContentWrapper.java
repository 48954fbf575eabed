package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The challenges screen's top bar: the title, a back arrow, and a progress mark while a challenge
 * answer is being sent (pending holds its id).
 */
public final class ScreenContentWrapper implements Q4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState pending;
    public final Context context;

    public ScreenContentWrapper(kotlin.jvm.functions.Function0 onBack, MutableState pending, Context context, int kind) {
        this.onBack = onBack;
        this.pending = pending;
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G5.ScreenComposablesKt.ChallengesTopBar(onBack, pending.getValue() != null, composer, 0);
        }
        return D4.B_2.a;
    }
}
