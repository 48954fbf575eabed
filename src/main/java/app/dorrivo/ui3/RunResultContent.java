/*
 * Composable body with two modes; the constructor used fixes the mode, and both modes share the
 * context field. In mode 0, a fixed title, a leading lambda that calls the stored Function0 and a
 * trailing lambda built from context, the string and the ProfileViewModel go to o0.s_2.b with a
 * color from AppColors.barBackground. In mode 1, a Share icon, a label chosen from the RunEntity
 * and a remembered ActionRunnable go to z.d_2.d, with the negated MutableState value as the fourth
 * argument. Each mode first returns early when the composer may skip.
 */
package app.dorrivo.ui3;

import android.content.Context;
import app.arcamera.ActionRunnable;
import app.dorrivo.core.RunEntity;
import app.dorrivo.ui2.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import G5.ScreenComposablesKt;
import theme.AppColors;

public final class RunResultContent implements Function2 {
    /**
     * mode picks the switch branch in invoke and fixes what primary, secondary and state hold.
     * Mode 1 stores RunEntity, RunDetailViewModel3 and MutableState in that order.
     */
    public final int mode;
    public final Context context;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    /**
     * Mode 0: primary is the Function0, secondary the String, and state the ProfileViewModel.
     */
    public RunResultContent(
            Function0 action, Context context, String str, ProfileViewModel profileViewModel) {
        this.mode = 0;
        this.primary = action;
        this.context = context;
        this.secondary = str;
        this.state = profileViewModel;
    }

    public RunResultContent(
            RunEntity runEntity,
            RunDetailViewModel3 runDetailViewModel3,
            Context context,
            MutableState mutableState) {
        this.mode = 1;
        this.primary = runEntity;
        this.secondary = runDetailViewModel3;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object obj3 = this.secondary;
        Object obj4 = this.state;
        Object obj5 = this.primary;
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two flag bits equal 2 and composer.skipping() is true, the branch
                // calls skipToGroupEnd and returns, reusing earlier output instead of emitting
                // again. Mode 1 runs the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                z0.a_2 title = ComposableLambdas.lambda$1840586013;
                z0.a_2 leadingContent =
                        z0.f_2.b(
                                -125400741, new ScreenContentLambda(((Function0) obj5)::invoke, 23), composer);
                z0.a_2 trailingContent =
                        z0.f_2.b(
                                612362450,
                                new RunnerScreenLambda(
                                        context, (String) obj3, (ProfileViewModel) obj4, 9),
                                composer);
                float height = o0.X2_2.a;
                o0.s_2.b(
                        title,
                        null,
                        leadingContent,
                        trailingContent,
                        0.0F,
                        null,
                        o0.X2_2.a(AppColors.barBackground, composer),
                        composer,
                        3462,
                        178);
                return unit;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Q0.f_2 icon = new Q0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                RunEntity runEntity = (RunEntity) obj5;
                // The label is Share run only when both formatRunSummary and formatRunPace return
                // null for the run. If either one gives text, the label is Share result.
                String label =
                        ScreenComposablesKt.formatRunSummary(runEntity) == null
                                        && ScreenComposablesKt.formatRunPace(runEntity) == null
                                ? "Share run"
                                : "Share result";
                composer2.startReplaceGroup(152749503);
                RunDetailViewModel3 viewModel = (RunDetailViewModel3) obj3;
                // The checks are joined with | rather than ||, so all three changed calls run on
                // every composition and each records its argument with the composer.
                boolean changed =
                        composer2.changedInstance(viewModel)
                                | composer2.changedInstance(context)
                                | composer2.changed(runEntity);
                Object remembered = composer2.L();
                // A new ActionRunnable is built and stored when any of the three inputs changed or
                // when the value read by L() is the r0.l_2.a marker. Otherwise the stored action
                // is reused, so the same Function0 instance survives recompositions.
                if (changed || remembered == r0.l_2.a) {
                    ActionRunnable shareAction =
                            new ActionRunnable(16, viewModel, context, runEntity, false);
                    composer2.updateRememberedValue(shareAction);
                    remembered = shareAction;
                }
                Function0 onShare = (Function0) remembered;
                composer2.endGroup(false);
                // The fourth argument is the negation of the MutableState's Boolean, so a true
                // state passes false. A null value there would throw on unboxing.
                z.d_2.d(
                        icon,
                        label,
                        onShare,
                        !((Boolean) ((MutableState) obj4).getValue()).booleanValue(),
                        0L,
                        composer2,
                        0,
                        112);
                return unit;
        }
    }
}
