package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The comments screen's top-bar actions (kind 2): "View run", shown once the run is known (the state holds
 * the view model's run subtitle), opens the run through onOpen(runId, false), the run view that serves any
 * user's run (RouteNavigator 0: "friend/" + runId).
 */
public final class ActionsContent implements Q4.f_2 {
    public final kotlin.jvm.functions.Function2 onOpen;
    public final String runId;
    public final MutableState handleState;
    public final int kind;

    public ActionsContent(kotlin.jvm.functions.Function2 onOpen, String runId, MutableState handleState, int kind) {
        this.onOpen = onOpen;
        this.runId = runId;
        this.handleState = handleState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if (handleState.getValue() != null && runId != null) {
            x.c_2.c(true, "View run", () -> onOpen.invoke(runId, Boolean.FALSE), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
